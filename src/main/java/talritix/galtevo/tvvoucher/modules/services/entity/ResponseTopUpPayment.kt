/*
 * Adds no members to PaymentAnswer and only gives the top-up payment a distinct type.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseTopUpPayment : PaymentAnswer()
