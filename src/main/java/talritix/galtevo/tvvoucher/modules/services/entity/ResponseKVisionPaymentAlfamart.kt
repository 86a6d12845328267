/*
 * Same fields as PaymentAnswer; only the type name differs.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseKVisionPaymentAlfamart : PaymentAnswer()
