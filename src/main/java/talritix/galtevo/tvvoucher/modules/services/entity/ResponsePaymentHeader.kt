package talritix.galtevo.tvvoucher.modules.services.entity

import java.io.Serializable

import org.json.JSONArray

/**
 * Has no fields, so every header toList builds is identical and only the array length matters.
 */
class ResponsePaymentHeader : Serializable {

	/**
	 * One header per element of the array; ResponsePayment builds its list through this.
	 */
	fun toList(jsonArray: JSONArray): List<ResponsePaymentHeader> =
		List(jsonArray.length()) { ResponsePaymentHeader() }
}
