/*
 * Inherits every PaymentAnswer field and adds nothing of its own.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseKVisionPayment1 : PaymentAnswer()
