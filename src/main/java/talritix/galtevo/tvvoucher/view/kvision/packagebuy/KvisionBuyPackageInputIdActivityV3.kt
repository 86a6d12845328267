/*
 * Input screen for buying a package. The base input-ID activity gets this layout's views and,
 * through onSubmitID, hands back the entered ID, which opens the package list. The screen also
 * requests promo banners at start and opens a banner's detail screen when that detail response
 * arrives.
 */
package talritix.galtevo.tvvoucher.view.kvision.packagebuy

import android.content.Intent
import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.KvisionBuyPackageInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePopupBanner
import talritix.galtevo.tvvoucher.view.kvision.KVisionInputIDActivityV3
import talritix.galtevo.tvvoucher.view.main.home.banner.BannerDetailActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder

/**
 * Beli Paket: the customer's ID (or a picked contact) opens the package list; the promo banners
 * (kvisionpromoinfo, a tap shows promoinfodetail) and the last package purchases (kvisiongetlasttrx)
 * are above and below the form.
 */
class KvisionBuyPackageInputIdActivityV3 : KVisionInputIDActivityV3() {

    companion object {
        val TAG = "KvisionBuyPackageInputIdActivityV3"
    }

    private val mBinding by lazy { KvisionBuyPackageInputIdActivityV3Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        with(mBinding) {
            headerUserView.setTitle("Beli Paket KVision").isShowBackButton(true) { onClickBack() }
            // Form takes the views by position, so their order has to follow Form's constructor.
            initForm(Form(root, radioGroup, rbIDPelanggan, rbSerialNumber, rbSMCID, etIDPelanggan, etSerialNumber,
                etSMCID, btnContact, btnSubmit, loadingView, cbSaveThisNumber, etNamaPelanggan))
            // The lambda is the history call given to initLastTrx; this screen passes
            // kvisiongetlasttrx, while the Pilih Paket screen passes its own call.
            initLastTrx(rcvTransactionHistory, linePackageBuyHistory, PaymentOrder.KVISION) { kVisionViewModel.kvisiongetlasttrx() }
            promoBannerView.with(this@KvisionBuyPackageInputIdActivityV3)
                .setOnClickBannerListener { kVisionViewModel.promoinfodetail(it.id) }
        }
        observe(this, kVisionViewModel.responseKVisionPromoInfo) {
            if (it != null) mBinding.promoBannerView.inserData(it.list)
        }
        // A banner tap only requests the detail. Navigation happens here when the detail value
        // arrives, copying title, content and bannerurl into the "banner" extra.
        observe(this, kVisionViewModel.responseKVisionPromoInfoDetail) {
            if (it != null) {
                startActivityNormal(Intent(this, BannerDetailActivityV3::class.java).apply {
                    putExtra("banner", ResponsePopupBanner(it.title, it.content, it.bannerurl))
                })
            }
        }
        // Requested after both observers are registered.
        kVisionViewModel.kvisionpromoinfo()
    }

    override fun onSubmitID(idpelanggan: String) {
        startActivityNormal(Intent(this, KVisionBuyPackageSelectActivityV3::class.java).apply {
            // The key must match the one that KVisionBuyPackageSelectActivityV3 reads.
            putExtra("smcid_or_customerid", idpelanggan)
        })
    }
}
