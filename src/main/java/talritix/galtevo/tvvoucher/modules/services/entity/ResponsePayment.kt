/*
 * A serializable list of payment headers, filled by Gson or from a JSONArray.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONArray

data class ResponsePayment(

    @field:SerializedName("payment")
	val payment: List<ResponsePaymentHeader> = listOf()

): Serializable {
	/**
	 * Builds the list by calling toList on a default ResponsePaymentHeader with the array.
	 */
	constructor(jsonArray: JSONArray) : this(
		payment = ResponsePaymentHeader().toList(jsonArray)
	)
}
