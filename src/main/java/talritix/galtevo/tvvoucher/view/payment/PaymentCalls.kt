/*
 * Hides which product's ViewModel serves a payment, so one set of payment screens works for every
 * product. of picks a subclass by order.product and fetches its ViewModels from the owner's store
 * under prefixed keys. Each subclass re-exposes its ViewModel's LiveData under common types
 * through cast, and turns the abstract calls into that product's requests, filled from the order
 * each time. A screen calls methods, sorts the rows with methodOf, then calls wallet, va, alfa, or
 * step1 followed by step2, and watches the matching LiveData. In all six subclasses, a method
 * string outside the constants makes step1 and step2 do nothing.
 */
package talritix.galtevo.tvvoucher.view.payment

import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.*
import talritix.galtevo.tvvoucher.modules.services.entity.PaymentAnswer
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentItem
import talritix.galtevo.tvvoucher.modules.services.request.*
import talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel
import talritix.galtevo.tvvoucher.viewmodel.KVisionVoucherViewModel
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel
import talritix.galtevo.tvvoucher.viewmodel.NexViewModel
import talritix.galtevo.tvvoucher.viewmodel.TopUpViewModel
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

/**
 * One product's payment calls, as its ViewModel pairs them per method, for the method choice and
 * the payment screens (written once for every product): the method list, the wallet purchase,
 * the virtual account, Alfamart (1 creates the code, 2 confirms it) and the e-wallets and card
 * (1 gives the amounts and how to pay, 2 sends the payment). Step one answers on [loadState] for
 * most products and on [sendState] for some (Jawara's and top-up's card), so screens tell the
 * steps apart themselves.
 */
abstract class PaymentCalls(protected val order: PaymentOrder) {

    /**
     * The product ViewModel's load state. Where listState is not overridden, the method list
     * reports here too.
     */
    abstract val loadState: LiveData<UiState?>
    abstract val sendState: LiveData<UiState2?>
    /** The method list's state (K-Vision voucher and top-up load it through another ViewModel). */
    open val listState: LiveData<UiState?> get() = loadState
    /**
     * Rows are mapped with methodOf to the constants below.
     */
    abstract val list: LiveData<ResponseListPayment?>
    /** Step one of an e-wallet or the card. */
    abstract val answer1: LiveData<PaymentAnswer?>
    /**
     * These four always read the ViewModel that serves the payment calls, even where list comes
     * from a second ViewModel (the voucher's own, not K-Vision's; top-up's, not MainViewModel).
     */
    abstract val virtualAccount: LiveData<PaymentAnswer?>
    abstract val alfamart: LiveData<PaymentAnswer?>
    abstract val paymentUrl: LiveData<PaymentAnswer?>

    /**
     * Each subclass sends this to the same ViewModel its list reads from.
     */
    abstract fun methods()
    /**
     * pin goes only into the wallet requests; top-up ignores it.
     */
    abstract fun wallet(pin: String)
    /**
     * Takes no bank: the request is built from the order's fields alone.
     */
    abstract fun va()
    /**
     * false makes the first call and true the second. Both send the same request, built fresh from
     * the order.
     */
    abstract fun alfa(second: Boolean)
    /**
     * method takes the constants below, as methodOf returns them. WALLET, VA and ALFAMART are
     * served by the calls above, and here they do nothing.
     */
    abstract fun step1(method: String)
    /**
     * In every subclass, hpno is used only by the OVO request.
     */
    abstract fun step2(method: String, hpno: String)

    /**
     * Getters, so each request reads the order's fields at the moment it is built.
     */
    protected val id get() = order.idpelanggan
    protected val paket get() = order.paketid
    protected val cust get() = order.customerid
    protected val sell get() = order.sellprice
    protected val bayar get() = order.pembayaran
    /**
     * Both fall back to an empty string. Only the wallet requests send them, in the five
     * subclasses other than top-up.
     */
    protected val os: String get() = Build.VERSION.RELEASE ?: ""
    protected val device: String get() = Build.MODEL ?: ""

    /**
     * Compared with the upper-cased paymentid of a list row, and passed to step1 and step2 as the
     * method.
     */
    companion object {
        const val WALLET = "WALLET"
        const val VA = "VA"
        const val ALFAMART = "ALFAMART"
        const val OVO = "OVO"
        const val DANA = "DANA"
        const val GOPAY = "GOPAY"
        const val LINKAJA = "LINKAJA"
        const val SHOPEEPAY = "SHOPEEPAY"
        const val CC = "CC"

        /** The method of a list row: its id, or VA for the banks' virtual accounts (ids are bank codes). */
        fun methodOf(item: ResponsePaymentItem): String = item.paymentid.uppercase().let {
            // Upper-cases first, so a row id of "ovo" gives OVO. Any id outside this list, "va"
            // included, gives VA.
            if (it in listOf(WALLET, ALFAMART, OVO, DANA, GOPAY, LINKAJA, SHOPEEPAY, CC)) it else VA
        }

        /** The order's product's calls on ViewModels of [owner] kept under [key] (apart from the screen's own). */
        fun of(owner: ViewModelStoreOwner, order: PaymentOrder, key: String = "payment"): PaymentCalls {
            val provider = ViewModelProvider(owner)
            // A key is the given prefix, a colon and the class name, for example "payment:"
            // followed by NexViewModel's full name. This differs from ViewModelProvider's default
            // key, so these instances are separate from a screen's own ViewModels of the same
            // class. Calls with the same owner and key get the same instances back, and so share
            // their state.
            fun <T : ViewModel> vm(type: Class<T>): T = provider["$key:${type.name}", type]
            // KVISION, and any product not named here, gets KVisionCalls.
            return when (order.product) {
                // The voucher needs two ViewModels: its own for payments and K-Vision's for the
                // method list.
                PaymentOrder.KVISION_VOUCHER -> KVisionVoucherCalls(order, vm(KVisionVoucherViewModel::class.java), vm(KVisionViewModel::class.java))
                PaymentOrder.NEX -> NexCalls(order, vm(NexViewModel::class.java))
                PaymentOrder.JAWARA -> JawaraCalls(order, vm(JawaraViewModel::class.java))
                PaymentOrder.TRANSVISION -> TransVisionCalls(order, vm(TransVisionViewModel::class.java))
                // Top-up takes the general method list from MainViewModel.
                PaymentOrder.TOPUP -> TopUpCalls(order, vm(TopUpViewModel::class.java), vm(MainViewModel::class.java))
                else -> KVisionCalls(order, vm(KVisionViewModel::class.java))
            }
        }
    }
}

/** The ViewModels' holders under the common types their entities share. */
@Suppress("UNCHECKED_CAST")
internal fun <T> LiveData<*>.cast(): LiveData<T> = this as LiveData<T>

/**
 * Request argument order differs between products. K-Vision's requests put the two 0.0 values
 * right after paket (after pin in the wallet request), while the other package products put them
 * after bayar.
 */
private class KVisionCalls(order: PaymentOrder, private val vm: KVisionViewModel) : PaymentCalls(order) {
    // cast returns the same LiveData object under another type; nothing is copied or converted.
    override val loadState = vm.loadState.cast<UiState?>()
    override val sendState = vm.sendState.cast<UiState2?>()
    override val list = vm.responseListPayment.cast<ResponseListPayment?>()
    override val answer1 = vm.responseKVisionPayment1.cast<PaymentAnswer?>()
    override val virtualAccount = vm.responseKVisionPaymentVirtualAccount.cast<PaymentAnswer?>()
    override val alfamart = vm.responseKVisionPaymentAlfamart.cast<PaymentAnswer?>()
    override val paymentUrl = vm.responsePaymentUrl.cast<PaymentAnswer?>()
    override fun methods() = vm.kvisionpayment()
    override fun wallet(pin: String) =
        vm.kvisionbelipaket(RequestKVisionBeliPaket(id, paket, pin, 0.0, 0.0, os, device, cust, sell, bayar))
    // Virtual account requests carry no pin, os or device.
    override fun va() = vm.kvisionvapayment(RequestKVisionPaymentVirtualAccount(id, paket, 0.0, 0.0, cust, sell, bayar))
    // One request object serves both Alfamart steps, as in every subclass.
    override fun alfa(second: Boolean) = RequestKVisionPaymentAlfamart(id, paket, 0.0, 0.0, cust, sell, bayar).let {
        if (second) vm.kvisionalfapayment2(it) else vm.kvisionalfapayment1(it)
    }
    // All five e-wallets share one request holding only id and paket, and the card has its own
    // step-one request. r is built even when the method is CC or unknown.
    override fun step1(method: String) {
        val r = RequestKVisionPaymentEWallet(id, paket)
        when (method) {
            CC -> vm.kvisionccpayment1(RequestKVisionPaymentCreditCard1(id, paket))
            OVO -> vm.kvisionovopayment1(r)
            DANA -> vm.kvisiondanapayment1(r)
            GOPAY -> vm.kvisiongopaypayment1(r)
            LINKAJA -> vm.kvisionlinkajapayment1(r)
            SHOPEEPAY -> vm.kvisionshopeepayment1(r)
        }
    }
    // Step two builds a fresh request per method, with the order's cust, sell and bayar and the
    // two 0.0 values.
    override fun step2(method: String, hpno: String) {
        when (method) {
            // The card's step two sends the order's amounts, where step one sent only id and
            // paket.
            CC -> vm.kvisionccpayment2(RequestKVisionPaymentCreditCard2(id, paket, 0.0, 0.0, cust, sell, bayar))
            OVO -> vm.kvisionovopayment2(RequestKVisionPaymentEWalletOVO(id, paket, hpno, 0.0, 0.0, cust, sell, bayar))
            DANA -> vm.kvisiondanapayment2(RequestKVisionPaymentEWalletDANA(id, paket, 0.0, 0.0, cust, sell, bayar))
            GOPAY -> vm.kvisiongopaypayment2(RequestKVisionPaymentEWalletGOPAY(id, paket, 0.0, 0.0, cust, sell, bayar))
            LINKAJA -> vm.kvisionlinkajapayment2(RequestKVisionPaymentEWalletLINKAJA(id, paket, 0.0, 0.0, cust, sell, bayar))
            SHOPEEPAY -> vm.kvisionshopeepayment2(RequestKVisionPaymentEWalletSHOPEE(id, paket, 0.0, 0.0, cust, sell, bayar))
        }
    }
}

/** The voucher pays through K-Vision's method list. */
private class KVisionVoucherCalls(order: PaymentOrder, private val vm: KVisionVoucherViewModel,
                                  private val kvision: KVisionViewModel) : PaymentCalls(order) {
    override val loadState = vm.loadState.cast<UiState?>()
    override val sendState = vm.sendState.cast<UiState2?>()
    /**
     * listState and list come from K-Vision, so a screen sees method-list errors there. Voucher
     * payments report on the voucher ViewModel's own states.
     */
    override val listState = kvision.loadState.cast<UiState?>()
    override val list = kvision.responseListPayment.cast<ResponseListPayment?>()
    override val answer1 = vm.responseKVisionPayment1.cast<PaymentAnswer?>()
    override val virtualAccount = vm.responseKVisionPaymentVirtualAccount.cast<PaymentAnswer?>()
    override val alfamart = vm.responseKVisionPaymentAlfamart.cast<PaymentAnswer?>()
    override val paymentUrl = vm.responsePaymentUrl.cast<PaymentAnswer?>()
    /**
     * The method list request goes to K-Vision's ViewModel too.
     */
    override fun methods() = kvision.kvisionpayment()
    /**
     * This goes through kvisionisivoucher; os and device come last, after the two 0.0 values.
     */
    override fun wallet(pin: String) =
        vm.kvisionisivoucher(RequestKVisionIsiVoucher(id, paket, pin, cust, sell, bayar, 0.0, 0.0, os, device))
    override fun va() = vm.kvisionvapaymentvoucher(RequestKVisionVoucherPaymentVirtualAccount(id, paket, cust, sell, bayar, 0.0, 0.0))
    override fun alfa(second: Boolean) = RequestKVisionVoucherPaymentAlfamart(id, paket, cust, sell, bayar, 0.0, 0.0).let {
        if (second) vm.kvisionalfapaymentvoucher2(it) else vm.kvisionalfapaymentvoucher1(it)
    }
    override fun step1(method: String) {
        val r = RequestKVisionVoucherPaymentEWallet(id, paket)
        when (method) {
            CC -> vm.kvisionccpaymentvoucher1(RequestKVisionVoucherPaymentCreditCard1(id, paket))
            OVO -> vm.kvisionovopaymentvoucher1(r)
            DANA -> vm.kvisiondanapaymentvoucher1(r)
            GOPAY -> vm.kvisiongopaypaymentvoucher1(r)
            LINKAJA -> vm.kvisionlinkajapaymentvoucher1(r)
            SHOPEEPAY -> vm.kvisionshopeepaymentvoucher1(r)
        }
    }
    /**
     * Mirrors K-Vision's step two with the voucher request classes, whose 0.0 values come after
     * bayar.
     */
    override fun step2(method: String, hpno: String) {
        when (method) {
            CC -> vm.kvisionccpaymentvoucher2(RequestKVisionVoucherPaymentCreditCard2(id, paket, cust, sell, bayar, 0.0, 0.0))
            OVO -> vm.kvisionovopaymentvoucher2(RequestKVisionVoucherPaymentEWalletOVO(id, paket, hpno, cust, sell, bayar, 0.0, 0.0))
            DANA -> vm.kvisiondanapaymentvoucher2(RequestKVisionVoucherPaymentEWalletDANA(id, paket, cust, sell, bayar, 0.0, 0.0))
            GOPAY -> vm.kvisiongopaypaymentvoucher2(RequestKVisionVoucherPaymentEWalletGOPAY(id, paket, cust, sell, bayar, 0.0, 0.0))
            LINKAJA -> vm.kvisionlinkajapaymentvoucher2(RequestKVisionVoucherPaymentEWalletLINKAJA(id, paket, cust, sell, bayar, 0.0, 0.0))
            SHOPEEPAY -> vm.kvisionshopeepaymentvoucher2(RequestKVisionVoucherPaymentEWalletSHOPEE(id, paket, cust, sell, bayar, 0.0, 0.0))
        }
    }
}

/**
 * Same shape as KVisionCalls, with Nex's ViewModel and requests. Argument order follows the
 * voucher's, with the 0.0 values after bayar.
 */
private class NexCalls(order: PaymentOrder, private val vm: NexViewModel) : PaymentCalls(order) {
    override val loadState = vm.loadState.cast<UiState?>()
    override val sendState = vm.sendState.cast<UiState2?>()
    override val list = vm.responseListPayment.cast<ResponseListPayment?>()
    override val answer1 = vm.responseNexPayment1.cast<PaymentAnswer?>()
    override val virtualAccount = vm.responseNexPaymentVirtualAccount.cast<PaymentAnswer?>()
    override val alfamart = vm.responseNexPaymentAlfamart.cast<PaymentAnswer?>()
    override val paymentUrl = vm.responsePaymentUrl.cast<PaymentAnswer?>()
    override fun methods() = vm.nexpayment()
    override fun wallet(pin: String) =
        vm.nexbelipaket(RequestNexBeliPaket(id, paket, pin, cust, sell, bayar, 0.0, 0.0, os, device))
    override fun va() = vm.nexvapayment(RequestNexPaymentVirtualAccount(id, paket, cust, sell, bayar, 0.0, 0.0))
    override fun alfa(second: Boolean) = RequestNexPaymentMart(id, paket, cust, sell, bayar, 0.0, 0.0).let {
        if (second) vm.nexalfapayment2(it) else vm.nexalfapayment1(it)
    }
    override fun step1(method: String) {
        val r = RequestNexPaymentEWallet(id, paket)
        when (method) {
            CC -> vm.nexccpayment1(RequestNexPaymentCreditCard1(id, paket))
            OVO -> vm.nexovopayment1(r)
            DANA -> vm.nexdanapayment1(r)
            GOPAY -> vm.nexgopaypayment1(r)
            LINKAJA -> vm.nexlinkajapayment1(r)
            SHOPEEPAY -> vm.nexshopeepayment1(r)
        }
    }
    override fun step2(method: String, hpno: String) {
        when (method) {
            CC -> vm.nexccpayment2(RequestNexPaymentCreditCard2(id, paket, cust, sell, bayar, 0.0, 0.0))
            OVO -> vm.nexovopayment2(RequestNexPaymentEWalletOVO(id, paket, hpno, cust, sell, bayar, 0.0, 0.0))
            DANA -> vm.nexdanapayment2(RequestNexPaymentEWalletDANA(id, paket, cust, sell, bayar, 0.0, 0.0))
            GOPAY -> vm.nexgopaypayment2(RequestNexPaymentEWalletGOPAY(id, paket, cust, sell, bayar, 0.0, 0.0))
            LINKAJA -> vm.nexlinkajapayment2(RequestNexPaymentEWalletLINKAJA(id, paket, cust, sell, bayar, 0.0, 0.0))
            SHOPEEPAY -> vm.nexshopeepayment2(RequestNexPaymentEWalletSHOPEE(id, paket, cust, sell, bayar, 0.0, 0.0))
        }
    }
}

/**
 * Same shape again, but step one's answer is read from responseJawaraPayment.
 */
private class JawaraCalls(order: PaymentOrder, private val vm: JawaraViewModel) : PaymentCalls(order) {
    override val loadState = vm.loadState.cast<UiState?>()
    override val sendState = vm.sendState.cast<UiState2?>()
    override val list = vm.responseListPayment.cast<ResponseListPayment?>()
    override val answer1 = vm.responseJawaraPayment.cast<PaymentAnswer?>()
    override val virtualAccount = vm.responseJawaraPaymentVirtualAccount.cast<PaymentAnswer?>()
    override val alfamart = vm.responseJawaraPaymentAlfamart.cast<PaymentAnswer?>()
    override val paymentUrl = vm.responsePaymentUrl.cast<PaymentAnswer?>()
    override fun methods() = vm.jawarapayment()
    override fun wallet(pin: String) =
        vm.jawarabelipaket(RequestJawaraBeliPaket(id, paket, pin, cust, sell, bayar, 0.0, 0.0, os, device))
    override fun va() = vm.jawaravapayment(RequestJawaraPaymentVirtualAccount(id, paket, cust, sell, bayar, 0.0, 0.0))
    override fun alfa(second: Boolean) = RequestJawaraPaymentAlfamart(id, paket, cust, sell, bayar, 0.0, 0.0).let {
        if (second) vm.jawaraalfapayment2(it) else vm.jawaraalfapayment1(it)
    }
    override fun step1(method: String) {
        val r = RequestJawaraPaymentEWallet(id, paket)
        when (method) {
            CC -> vm.jawaraccpayment1(RequestJawaraPaymentCreditCard1(id, paket))
            OVO -> vm.jawaraovopayment1(r)
            DANA -> vm.jawaradanapayment1(r)
            GOPAY -> vm.jawaragopaypayment1(r)
            LINKAJA -> vm.jawaralinkajapayment1(r)
            SHOPEEPAY -> vm.jawarashopeepayment1(r)
        }
    }
    override fun step2(method: String, hpno: String) {
        when (method) {
            CC -> vm.jawaraccpayment2(RequestJawaraPaymentCreditCard2(id, paket, cust, sell, bayar, 0.0, 0.0))
            OVO -> vm.jawaraovopayment2(RequestJawaraPaymentEWalletOVO(id, paket, hpno, cust, sell, bayar, 0.0, 0.0))
            DANA -> vm.jawaradanapayment2(RequestJawaraPaymentEWalletDANA(id, paket, cust, sell, bayar, 0.0, 0.0))
            GOPAY -> vm.jawaragopaypayment2(RequestJawaraPaymentEWalletGOPAY(id, paket, cust, sell, bayar, 0.0, 0.0))
            LINKAJA -> vm.jawaralinkajapayment2(RequestJawaraPaymentEWalletLINKAJA(id, paket, cust, sell, bayar, 0.0, 0.0))
            SHOPEEPAY -> vm.jawarashopeepayment2(RequestJawaraPaymentEWalletSHOPEE(id, paket, cust, sell, bayar, 0.0, 0.0))
        }
    }
}

/**
 * Same shape; the wallet purchase goes through transvisionpaymentwallet.
 */
private class TransVisionCalls(order: PaymentOrder, private val vm: TransVisionViewModel) : PaymentCalls(order) {
    override val loadState = vm.loadState.cast<UiState?>()
    override val sendState = vm.sendState.cast<UiState2?>()
    override val list = vm.responseListPayment.cast<ResponseListPayment?>()
    override val answer1 = vm.responseTransVisionPayment1.cast<PaymentAnswer?>()
    override val virtualAccount = vm.responseTransVisionPaymentVirtualAccount.cast<PaymentAnswer?>()
    override val alfamart = vm.responseTransVisionPaymentAlfamart.cast<PaymentAnswer?>()
    override val paymentUrl = vm.responsePaymentUrl.cast<PaymentAnswer?>()
    override fun methods() = vm.transvisionpayment()
    override fun wallet(pin: String) =
        vm.transvisionpaymentwallet(RequestTransVisionBeliPaket(id, paket, pin, cust, sell, bayar, 0.0, 0.0, os, device))
    override fun va() = vm.transvisionvapayment(RequestTransVisionPaymentVirtualAccount(id, paket, cust, sell, bayar, 0.0, 0.0))
    override fun alfa(second: Boolean) = RequestTransVisionPaymentAlfamart(id, paket, cust, sell, bayar, 0.0, 0.0).let {
        if (second) vm.transvisionalfapayment2(it) else vm.transvisionalfapayment1(it)
    }
    override fun step1(method: String) {
        val r = RequestTransVisionPaymentEWallet(id, paket)
        when (method) {
            CC -> vm.transvisionccpayment1(RequestTransVisionPaymentCreditCard1(id, paket))
            OVO -> vm.transvisionovopayment1(r)
            DANA -> vm.transvisiondanapayment1(r)
            GOPAY -> vm.transvisiongopaypayment1(r)
            LINKAJA -> vm.transvisionlinkajapayment1(r)
            SHOPEEPAY -> vm.transvisionshopeepayment1(r)
        }
    }
    override fun step2(method: String, hpno: String) {
        when (method) {
            CC -> vm.transvisionccpayment2(RequestTransVisionPaymentCreditCard2(id, paket, cust, sell, bayar, 0.0, 0.0))
            OVO -> vm.transvisionovopayment2(RequestTransVisionPaymentEWalletOVO(id, paket, hpno, cust, sell, bayar, 0.0, 0.0))
            DANA -> vm.transvisiondanapayment2(RequestTransVisionPaymentEWalletDANA(id, paket, cust, sell, bayar, 0.0, 0.0))
            GOPAY -> vm.transvisiongopaypayment2(RequestTransVisionPaymentEWalletGOPAY(id, paket, cust, sell, bayar, 0.0, 0.0))
            LINKAJA -> vm.transvisionlinkajapayment2(RequestTransVisionPaymentEWalletLINKAJA(id, paket, cust, sell, bayar, 0.0, 0.0))
            SHOPEEPAY -> vm.transvisionshopeepayment2(RequestTransVisionPaymentEWalletSHOPEE(id, paket, cust, sell, bayar, 0.0, 0.0))
        }
    }
}

/** The balance top-up: the general method list, the amount in each request, no wallet. */
private class TopUpCalls(order: PaymentOrder, private val vm: TopUpViewModel, private val main: MainViewModel) : PaymentCalls(order) {
    /**
     * Payment states come from TopUpViewModel, and the method list's state from MainViewModel.
     */
    override val loadState = vm.loadState.cast<UiState?>()
    override val sendState = vm.sendState.cast<UiState2?>()
    override val listState = main.loadState.cast<UiState?>()
    override val list = main.responseListPayment.cast<ResponseListPayment?>()
    override val answer1 = vm.responseTopUpPayment.cast<PaymentAnswer?>()
    override val virtualAccount = vm.responseTopUpPaymentVirtualAccount.cast<PaymentAnswer?>()
    override val alfamart = vm.responseTopUpPaymentAlfamart.cast<PaymentAnswer?>()
    override val paymentUrl = vm.responsePaymentUrl.cast<PaymentAnswer?>()
    /**
     * The only order field top-up sends. id, paket, cust, sell, bayar, os and device go unused
     * here.
     */
    private val amount get() = order.amount
    override fun methods() = main.generalpayment()
    /**
     * Empty body: nothing is requested, so no state or answer changes after this call.
     */
    override fun wallet(pin: String) {}
    /**
     * Every top-up request carries only the amount, plus hpno for OVO.
     */
    override fun va() = vm.topupvapayment(RequestTopUpPaymentVirtualAccount(amount))
    /**
     * Both Alfamart steps go to the general top-up calls with the same amount-only request.
     */
    override fun alfa(second: Boolean) = RequestTopUpPaymentAlfamart(amount).let {
        if (second) vm.generalalfatopup2(it) else vm.generalalfatopup1(it)
    }
    /**
     * Same method split as the products: one shared e-wallet request and a separate card request.
     */
    override fun step1(method: String) {
        val r = RequestTopUpPaymentEWallet(amount)
        when (method) {
            CC -> vm.topupccpayment1(RequestTopUpPaymentCreditCard1(amount))
            OVO -> vm.topupovopayment1(r)
            DANA -> vm.topupdanapayment1(r)
            GOPAY -> vm.topupgopaypayment1(r)
            LINKAJA -> vm.topuplinkajapayment1(r)
            SHOPEEPAY -> vm.topupshopeepayment1(r)
        }
    }
    override fun step2(method: String, hpno: String) {
        when (method) {
            // The card's two steps send identical amount-only requests, told apart only by the
            // call made.
            CC -> vm.topupccpayment2(RequestTopUpPaymentCreditCard2(amount))
            OVO -> vm.topupovopayment2(RequestTopUpPaymentEWalletOVO(amount, hpno))
            DANA -> vm.topupdanapayment2(RequestTopUpPaymentEWalletDANA(amount))
            GOPAY -> vm.topupgopaypayment2(RequestTopUpPaymentEWalletGOPAY(amount))
            LINKAJA -> vm.topuplinkajapayment2(RequestTopUpPaymentEWalletLINKAJA(amount))
            SHOPEEPAY -> vm.topupshopeepayment2(RequestTopUpPaymentEWalletSHOPEE(amount))
        }
    }
}
