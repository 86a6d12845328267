/*
 * Adds no members to PaymentAnswer and only gives this TransVision response a distinct type.
 */
package talritix.galtevo.tvvoucher.modules.services.entity


class ResponseTransVisionPayment1 : PaymentAnswer()
