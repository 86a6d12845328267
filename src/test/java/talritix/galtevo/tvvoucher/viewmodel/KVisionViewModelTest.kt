/*
 * Exercises KVisionViewModel's customer data, phonebook and contact calls against FakeKVisionRest,
 * an in-memory KVisionRest that keeps one known customer and a mutable contact list. Each test
 * records every value of a LiveData from before the call, makes the call, idles the main looper
 * and compares the whole sequence, so the Loading step is checked along with the result. loadState
 * reports the data and phonebook calls; contactState reports save, update and delete, carrying the
 * server's message inside UiState2. Answers with logout flag 1 must arrive as Failed(401,
 * message), and other failures as Error(message).
 */
package talritix.galtevo.tvvoucher.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper

import androidx.lifecycle.LiveData

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionCheckCustomer
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionCheckSaldoDecoder
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionContact
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionDataPelanggan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPackageInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPayment1
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPhoneBook
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPhoneBookItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPilihPaket
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPromoInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPromoInfoDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionSellPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionSellPriceDenom
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKvisionGetLastTrxDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVision
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWallet
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletDANA
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletGOPAY
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletLINKAJA
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletOVO
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletSHOPEE
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPilihPaket
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionRefresh
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionUpdateData
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.entity.ResponseCheckLastTransaction
import id.galtevo.tvvoucher.services.entity.ResponseLastTrx
import id.galtevo.tvvoucher.services.entity.ResponseListDenomKVision
import id.galtevo.tvvoucher.services.request.RequestKVisionActivation
import id.galtevo.tvvoucher.services.request.RequestKVisionBeliPaket
import id.galtevo.tvvoucher.services.request.RequestKVisionContactDelete
import id.galtevo.tvvoucher.services.request.RequestKVisionContactSave
import id.galtevo.tvvoucher.services.request.RequestKVisionContactUpdate
import id.galtevo.tvvoucher.services.request.RequestKVisionPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestKVisionPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestKVisionPaymentCreditCard2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The K-Vision calls the screens make (data pelanggan, phonebook, save, update and delete contact)
 * go through KVisionViewModel to a KVisionRest held here and back into the ViewModel's LiveData.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KVisionViewModelTest {

    /**
     * Replaced in setUp before each test, so the contact list always starts with Andi alone.
     */
    private lateinit var rest: FakeKVisionRest
    private lateinit var viewModel: KVisionViewModel

    @Before
    fun setUp() {
        // Preferences backed by the Robolectric application's SharedPreferences file.
        val sharedPreferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE)
        rest = FakeKVisionRest()
        viewModel = KVisionViewModel(Preferences(sharedPreferences), rest)
    }

    // kvisiondatapelanggan

    @Test
    fun datapelanggan_knownCustomer_fillsDataAndSucceeds() {
        // Recording starts before the call, so the list holds every state the call posts.
        val states = record(viewModel.loadState)

        // The only ID the fake knows.
        viewModel.kvisiondatapelanggan("123456789012")
        idle()

        assertEquals(listOf(UiState.Loading, UiState.Success), states)
        assertEquals("Budi Santoso", viewModel.responseKVisionDataPelanggan.value?.nama)
        assertEquals("Bandung", viewModel.responseKVisionDataPelanggan.value?.city)
    }

    @Test
    fun datapelanggan_unknownCustomer_sendsServerMessageAsError() {
        val states = record(viewModel.loadState)

        // The fake answers with status false and a message; that message must become the Error.
        viewModel.kvisiondatapelanggan("999")
        idle()

        assertEquals(listOf(UiState.Loading, UiState.Error("ID pelanggan 999 tidak ditemukan")), states)
        // The data LiveData is left unset when the call fails.
        assertNull(viewModel.responseKVisionDataPelanggan.value)
    }

    // kvisionphonebook

    @Test
    fun phonebook_listsStoredContacts() {
        val states = record(viewModel.loadState)

        viewModel.kvisionphonebook()
        idle()

        assertEquals(listOf(UiState.Loading, UiState.Success), states)
        // The fake holds only Andi at the start.
        assertEquals(listOf("Andi"), viewModel.responseKVisionPhoneBook.value?.list?.map { it.nama })
    }

    @Test
    fun phonebook_endedSession_sendsFailed401() {
        // Makes the fake answer with logout flag 1.
        rest.sessionEnded = true
        val states = record(viewModel.loadState)

        viewModel.kvisionphonebook()
        idle()

        assertEquals(listOf(UiState.Loading, UiState.Failed(401, "Sesi berakhir")), states)
        assertNull(viewModel.responseKVisionPhoneBook.value)
    }

    // kvisionsavecontact

    @Test
    fun savecontact_newNumber_isStoredAndListed() {
        val states = record(viewModel.contactState)

        viewModel.kvisionsavecontact(RequestKVisionContactSave("Citra", "223344556677"))
        // Both calls are made before idling; the phonebook already lists Citra, so the save ran
        // first.
        viewModel.kvisionphonebook()
        idle()

        assertEquals(listOf(UiState2.Loading, UiState2.Success("Kontak Citra tersimpan")), states)
        assertEquals(listOf("Andi", "Citra"), viewModel.responseKVisionPhoneBook.value?.list?.map { it.nama })
        // New contacts go to the end of the list, with the saved number as custid.
        assertEquals("223344556677", viewModel.responseKVisionPhoneBook.value?.list?.last()?.custid)
    }

    @Test
    fun savecontact_numberAlreadySaved_sendsError() {
        val states = record(viewModel.contactState)

        // 111122223333 is Andi's number, so the fake refuses it.
        viewModel.kvisionsavecontact(RequestKVisionContactSave("Andi Lagi", "111122223333"))
        idle()

        assertEquals(listOf(UiState2.Loading, UiState2.Error("Nomor 111122223333 sudah ada")), states)
        // Nothing was added.
        assertEquals(1, rest.contacts.size)
    }

    // kvisioncontactupd

    @Test
    fun contactupd_existingContact_isChanged() {
        val states = record(viewModel.contactState)

        // Contact 1 is Andi; both name and number change while the ID stays.
        viewModel.kvisioncontactupd(RequestKVisionContactUpdate("1", "Andi Wijaya", "111122224444"))
        viewModel.kvisionphonebook()
        idle()

        assertEquals(listOf(UiState2.Loading, UiState2.Success("Kontak diperbarui")), states)
        val item = viewModel.responseKVisionPhoneBook.value?.list?.single()
        assertEquals("Andi Wijaya", item?.nama)
        assertEquals("111122224444", item?.custid)
    }

    @Test
    fun contactupd_unknownContact_sendsError() {
        val states = record(viewModel.contactState)

        // No contact has ID 42.
        viewModel.kvisioncontactupd(RequestKVisionContactUpdate("42", "Siapa", "000"))
        idle()

        assertEquals(listOf(UiState2.Loading, UiState2.Error("Kontak 42 tidak ditemukan")), states)
        // The list is untouched.
        assertEquals("Andi", rest.contacts.single().nama)
    }

    // kvisioncontactdel

    @Test
    fun contactdel_existingContact_isRemoved() {
        val states = record(viewModel.contactState)

        viewModel.kvisioncontactdel(RequestKVisionContactDelete("1"))
        viewModel.kvisionphonebook()
        idle()

        assertEquals(listOf(UiState2.Loading, UiState2.Success("Kontak dihapus")), states)
        // An empty list rather than null, because the phonebook answer still succeeds.
        assertEquals(emptyList<ResponseKVisionPhoneBookItem>(), viewModel.responseKVisionPhoneBook.value?.list)
    }

    @Test
    fun contactdel_endedSession_sendsFailed401AndKeepsContact() {
        rest.sessionEnded = true
        val states = record(viewModel.contactState)

        viewModel.kvisioncontactdel(RequestKVisionContactDelete("1"))
        idle()

        assertEquals(listOf(UiState2.Loading, UiState2.Failed(401, "Sesi berakhir")), states)
        // The fake checks the session before removing anything, so Andi remains.
        assertEquals(1, rest.contacts.size)
    }

    /**
     * Appends every value in order as the LiveData changes; observeForever hands over any value
     * already set straight away, and the observer is never removed.
     */
    private fun <T> record(liveData: LiveData<T>): List<T> {
        val values = mutableListOf<T>()
        liveData.observeForever { values.add(it) }
        return values
    }

    private fun idle() {
        // Runs everything queued on the main looper, including the results the view model posts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Answers the five K-Vision calls from its own customers and contacts; the others are not
     * reached by these tests.
     */
    private class FakeKVisionRest : KVisionRest {

        /**
         * When true, the phonebook call and the three contact calls answer with logout flag 1 and
         * "Sesi berakhir"; kvisiondatapelanggan ignores it.
         */
        var sessionEnded = false

        /**
         * The one customer kvisiondatapelanggan finds; any other ID fails.
         */
        private val customers = mapOf(
            "123456789012" to ResponseKVisionDataPelanggan(nama = "Budi Santoso", hpno = "081234567890", city = "Bandung")
        )

        /**
         * Public so tests can check the stored list directly; starts with Andi, who has ID 1.
         */
        val contacts = mutableListOf(ResponseKVisionPhoneBookItem(id = "1", custid = "111122223333", nama = "Andi"))

        /**
         * The last ID handed out; it is raised before use, so the first saved contact gets ID 2.
         */
        private var lastId = 1

        override suspend fun kvisiondatapelanggan(idpelanggan: String): Response<ResponseKVisionDataPelanggan> {
            val customer = customers[idpelanggan]
                ?: return Response(false, ResponseKVisionDataPelanggan(), "ID pelanggan $idpelanggan tidak ditemukan", 0)
            return Response(true, customer, "", 0)
        }

        override suspend fun kvisionphonebook(): Response<ResponseKVisionPhoneBook> {
            if (sessionEnded) return Response(false, ResponseKVisionPhoneBook(), "Sesi berakhir", 1)
            // toList copies the contacts, so later edits do not change an answer already given.
            return Response(true, ResponseKVisionPhoneBook(contacts.toList()), "", 0)
        }

        override suspend fun kvisionsavecontact(params: RequestKVisionContactSave): SuccessResponse {
            if (sessionEnded) return SuccessResponse(false, "Sesi berakhir", 1)
            // Duplicates are found by number, comparing contactno against custid, not by name.
            if (contacts.any { it.custid == params.contactno }) {
                return SuccessResponse(false, "Nomor ${params.contactno} sudah ada", 0)
            }
            lastId++
            contacts.add(ResponseKVisionPhoneBookItem(id = lastId.toString(), custid = params.contactno, nama = params.contactname))
            return SuccessResponse(true, "Kontak ${params.contactname} tersimpan", 0)
        }

        override suspend fun kvisioncontactupd(params: RequestKVisionContactUpdate): SuccessResponse {
            if (sessionEnded) return SuccessResponse(false, "Sesi berakhir", 1)
            // indexOfFirst gives -1 when no contact has the ID.
            val index = contacts.indexOfFirst { it.id == params.id }
            if (index < 0) return SuccessResponse(false, "Kontak ${params.id} tidak ditemukan", 0)
            // copy keeps the ID and replaces the name and number in place, so the contact keeps
            // its position.
            contacts[index] = contacts[index].copy(nama = params.contactname, custid = params.contactno)
            return SuccessResponse(true, "Kontak diperbarui", 0)
        }

        override suspend fun kvisioncontactdel(params: RequestKVisionContactDelete): SuccessResponse {
            if (sessionEnded) return SuccessResponse(false, "Sesi berakhir", 1)
            // removeAll returns false when nothing matched, which becomes the not-found error.
            if (!contacts.removeAll { it.id == params.id }) {
                return SuccessResponse(false, "Kontak ${params.id} tidak ditemukan", 0)
            }
            return SuccessResponse(true, "Kontak dihapus", 0)
        }

        override suspend fun kvisionalfapayment1(params: RequestKVisionPaymentAlfamart): Response<ResponseKVisionPaymentAlfamart> = TODO()
        override suspend fun kvisionalfapayment2(params: RequestKVisionPaymentAlfamart): Response<ResponseKVisionPaymentAlfamart> = TODO()
        override suspend fun kvisionbelipaket(params: RequestKVisionBeliPaket): Response<ResponseTransactionDetail> = TODO()
        override suspend fun kvisionccpayment1(params: RequestKVisionPaymentCreditCard1): Response<ResponseKVisionPayment1> = TODO()
        override suspend fun kvisionccpayment2(params: RequestKVisionPaymentCreditCard2): Response<ResponsePaymentUrl> = TODO()
        override suspend fun kvisionceksaldodecoder(idpelanggan: String): Response<ResponseKVisionCheckSaldoDecoder> = TODO()
        override suspend fun kvisionchecklasttrx(smcid: String, paketid: String): Response<ResponseCheckLastTransaction> = TODO()
        override suspend fun kvisionchecklasttrxvoucher(smcid: String): Response<ResponseCheckLastTransaction> = TODO()
        override suspend fun kvisioncheckpaket(idpelanggan: String): Response<ResponseKVisionCheckCustomer> = TODO()
        override suspend fun kvisiondanapayment1(params: RequestKVisionPaymentEWallet): Response<ResponseKVisionPayment1> = TODO()
        override suspend fun kvisiondanapayment2(params: RequestKVisionPaymentEWalletDANA): Response<ResponsePaymentUrl> = TODO()
        override suspend fun kvisiongetlasttrx(): Response<ResponseLastTrx> = TODO()
        override suspend fun kvisiongetlasttrxdetail(id: String): Response<ResponseKvisionGetLastTrxDetail> = TODO()
        override suspend fun kvisiongetlasttrxpilihpaket(): Response<ResponseLastTrx> = TODO()
        override suspend fun kvisiongetlasttrxvoucher(): Response<ResponseLastTrx> = TODO()
        override suspend fun kvisiongopaypayment1(params: RequestKVisionPaymentEWallet): Response<ResponseKVisionPayment1> = TODO()
        override suspend fun kvisiongopaypayment2(params: RequestKVisionPaymentEWalletGOPAY): Response<ResponsePaymentUrl> = TODO()
        override suspend fun kvisioninfopaket(): Response<ResponseKVisionPackageInfo> = TODO()
        override suspend fun kvisionlinkajapayment1(params: RequestKVisionPaymentEWallet): Response<ResponseKVisionPayment1> = TODO()
        override suspend fun kvisionlinkajapayment2(params: RequestKVisionPaymentEWalletLINKAJA): Response<ResponsePaymentUrl> = TODO()
        override suspend fun kvisionlistcontact(): Response<ResponseKVisionContact> = TODO()
        override suspend fun kvisionlistdenomkvision(idpelanggan: String): Response<ResponseListDenomKVision> = TODO()
        override suspend fun kvisionlistpaketkvision(idpelanggan: String): Response<ResponseListPackageKVision> = TODO()
        override suspend fun kvisionlistpilihpaket(idpelanggan: String): Response<ResponseListPackageKVision> = TODO()
        override suspend fun kvisionovopayment1(params: RequestKVisionPaymentEWallet): Response<ResponseKVisionPayment1> = TODO()
        override suspend fun kvisionovopayment2(params: RequestKVisionPaymentEWalletOVO): SuccessResponse = TODO()
        override suspend fun kvisionpayment(): Response<ResponseListPayment> = TODO()
        override suspend fun kvisionpilihpaket(params: RequestKVisionPilihPaket): Response<ResponseKVisionPilihPaket> = TODO()
        override suspend fun kvisionpromoinfo(): Response<ResponseKVisionPromoInfo> = TODO()
        override suspend fun kvisionrefresh(params: RequestKVisionRefresh): SuccessResponse = TODO()
        override suspend fun kvisionaktivasi(params: RequestKVisionActivation): SuccessResponse = TODO()
        override suspend fun kvisionshopeepayment1(params: RequestKVisionPaymentEWallet): Response<ResponseKVisionPayment1> = TODO()
        override suspend fun kvisionshopeepayment2(params: RequestKVisionPaymentEWalletSHOPEE): Response<ResponsePaymentUrl> = TODO()
        override suspend fun kvisionupdatedata(params: RequestKVisionUpdateData): SuccessResponse = TODO()
        override suspend fun kvisionvapayment(params: RequestKVisionPaymentVirtualAccount): Response<ResponseKVisionPaymentVirtualAccount> = TODO()
        override suspend fun promoinfodetail(id: String): Response<ResponseKVisionPromoInfoDetail> = TODO()
        override suspend fun sellpricedenom(paketid: String): Response<ResponseKVisionSellPriceDenom> = TODO()
        override suspend fun sellpricepaket(paketid: String): Response<ResponseKVisionSellPrice> = TODO()
    }
}
