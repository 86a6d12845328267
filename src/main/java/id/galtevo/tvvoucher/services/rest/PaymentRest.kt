package id.galtevo.tvvoucher.services.rest

/**
 * Retrofit service for payments; PaymentViewModel makes no calls yet, so it has no methods.
 */
interface PaymentRest
