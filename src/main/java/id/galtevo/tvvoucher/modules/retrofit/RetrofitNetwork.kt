/*
 * Supplies Hilt with an OkHttpClient, a Retrofit and one service proxy per REST interface.
 * Building the Retrofit is the step with side effects: it copies the stored token into the shared
 * ResponseInterceptor and records itself there, so every client built here sees whatever the last
 * built Retrofit left in it. Every service provider takes a Retrofit, and since that binding is
 * unscoped, each injected service runs that step again. The base URL comes from a system property
 * when it is set and not blank, and from the default otherwise.
 */
package id.galtevo.tvvoucher.modules.retrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import id.galtevo.tvvoucher.common.storage.Preferences
import id.talritix.nexdealer.modules.retrofit.ResponseInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import id.galtevo.tvvoucher.services.rest.AuthRest
import id.galtevo.tvvoucher.services.rest.MainRest
import id.galtevo.tvvoucher.services.rest.PaymentRest
import id.galtevo.tvvoucher.services.rest.PolicyRest
import id.galtevo.tvvoucher.services.rest.PromoRest
import talritix.galtevo.tvvoucher.modules.services.rest.AccountRest
import talritix.galtevo.tvvoucher.modules.services.rest.ConfigurationRest
import talritix.galtevo.tvvoucher.modules.services.rest.CustomerRest
import talritix.galtevo.tvvoucher.modules.services.rest.DiscountRest
import talritix.galtevo.tvvoucher.modules.services.rest.DownlineRest
import talritix.galtevo.tvvoucher.modules.services.rest.JawaraRest
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionVoucherRest
import talritix.galtevo.tvvoucher.modules.services.rest.KawanRest
import talritix.galtevo.tvvoucher.modules.services.rest.NexRest
import talritix.galtevo.tvvoucher.modules.services.rest.NotaRest
import talritix.galtevo.tvvoucher.modules.services.rest.PriceRest
import talritix.galtevo.tvvoucher.modules.services.rest.TopUpRest
import talritix.galtevo.tvvoucher.modules.services.rest.TransVisionRest
import talritix.galtevo.tvvoucher.modules.services.rest.TransactionRest

/**
 * Builds the REST services. Nothing here is scoped, so each ViewModel gets a new client and
 * Retrofit, and the interceptor takes the stored token as it is at that moment.
 */
@Module
@InstallIn(SingletonComponent::class)
class RetrofitNetwork {

    /**
     * Registers the single ResponseInterceptor instance, so all clients built here share its token
     * and retrofit fields.
     */
    @Provides
    fun providesOkhttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ResponseInterceptor)
        .build()

    @Provides
    fun providesRetrofit(okHttpClient: OkHttpClient, preferences: Preferences): Retrofit {
        // A token saved to Preferences after this line reaches the interceptor only when Hilt
        // provides another Retrofit; with nothing stored, the interceptor gets the empty string.
        ResponseInterceptor.token = preferences.token
        // Retrofit.Builder throws IllegalArgumentException if the base URL's path does not end in
        // "/". GsonConverterFactory makes request bodies use the SerializedName keys of the
        // request classes.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // Replaces the Retrofit stored by any earlier call, so the interceptor holds the one built
        // most recently by this method.
        ResponseInterceptor.retrofit = retrofit
        return retrofit
    }

    @Provides
    fun providesAccountRest(retrofit: Retrofit): AccountRest = retrofit.create(AccountRest::class.java)

    @Provides
    fun providesAuthRest(retrofit: Retrofit): AuthRest = retrofit.create(AuthRest::class.java)

    @Provides
    fun providesConfigurationRest(retrofit: Retrofit): ConfigurationRest = retrofit.create(ConfigurationRest::class.java)

    @Provides
    fun providesCustomerRest(retrofit: Retrofit): CustomerRest = retrofit.create(CustomerRest::class.java)

    @Provides
    fun providesDiscountRest(retrofit: Retrofit): DiscountRest = retrofit.create(DiscountRest::class.java)

    @Provides
    fun providesDownlineRest(retrofit: Retrofit): DownlineRest = retrofit.create(DownlineRest::class.java)

    /**
     * Hilt binds by return type, so this provides MainRest despite the method's name; a second
     * provider returning MainRest would be a duplicate binding error.
     */
    @Provides
    fun providesHomeRest(retrofit: Retrofit): MainRest = retrofit.create(MainRest::class.java)

    @Provides
    fun providesJawaraRest(retrofit: Retrofit): JawaraRest = retrofit.create(JawaraRest::class.java)

    @Provides
    fun providesKVisionRest(retrofit: Retrofit): KVisionRest = retrofit.create(KVisionRest::class.java)

    @Provides
    fun providesKVisionVoucherRest(retrofit: Retrofit): KVisionVoucherRest = retrofit.create(KVisionVoucherRest::class.java)

    @Provides
    fun providesKawanRest(retrofit: Retrofit): KawanRest = retrofit.create(KawanRest::class.java)

    @Provides
    fun providesNexRest(retrofit: Retrofit): NexRest = retrofit.create(NexRest::class.java)

    @Provides
    fun providesNotaRest(retrofit: Retrofit): NotaRest = retrofit.create(NotaRest::class.java)

    @Provides
    fun providesPaymentRest(retrofit: Retrofit): PaymentRest = retrofit.create(PaymentRest::class.java)

    @Provides
    fun providesPolicyRest(retrofit: Retrofit): PolicyRest = retrofit.create(PolicyRest::class.java)

    @Provides
    fun providesPriceRest(retrofit: Retrofit): PriceRest = retrofit.create(PriceRest::class.java)

    @Provides
    fun providesPromoRest(retrofit: Retrofit): PromoRest = retrofit.create(PromoRest::class.java)

    @Provides
    fun providesTopUpRest(retrofit: Retrofit): TopUpRest = retrofit.create(TopUpRest::class.java)

    @Provides
    fun providesTransVisionRest(retrofit: Retrofit): TransVisionRest = retrofit.create(TransVisionRest::class.java)

    @Provides
    fun providesTransactionRest(retrofit: Retrofit): TransactionRest = retrofit.create(TransactionRest::class.java)

    companion object {
        /** The app's own backend address, used unless the setting below is given. */
        const val DEFAULT_BASE_URL = "https://api.backend.example/app/"

        /** Java system property that points the app at another backend (e.g. a local stand-in). */
        const val BASE_URL_PROPERTY = "tvvoucher.baseUrl"

        // Worked cases: with the property unset, getProperty returns null and DEFAULT_BASE_URL is
        // used; set to "  ", it is blank and also falls back; any non-blank value is returned
        // unchanged, spaces included. The property is read on each call, so a change affects only
        // Retrofits built afterwards.
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
    }
}
