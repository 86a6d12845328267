/*
 * Inherits every PaymentAnswer field and declares nothing of its own.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseJawaraPaymentVirtualAccount : PaymentAnswer()
