/*
 * Reuses the PaymentAnswer fields unchanged under this type's own name.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseJawaraPayment : PaymentAnswer()
