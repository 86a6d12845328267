/*
 * Adds no members to PaymentAnswer and only gives this top-up response a distinct type.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseTopUpPaymentAlfamart : PaymentAnswer()
