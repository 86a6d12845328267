/*
 * Adds no members to PaymentAnswer and only gives the payment url response a distinct type.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponsePaymentUrl : PaymentAnswer()
