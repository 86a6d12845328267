/*
 * Adds no members to PaymentAnswer and only gives this Nex response a distinct type.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseNexPaymentVirtualAccount : PaymentAnswer()
