package talritix.galtevo.tvvoucher.view.kvision

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.clickRow
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.kvision.phonebook.KVisionPhoneBookActivityV3
import talritix.galtevo.tvvoucher.view.layOut

/**
 * The K-Vision phonebook's add, edit and delete through its popups, against the backend stand-in
 * (reseller RS0001: Pak Budi 123456789012, Bu Sari 987654321098).
 */
@RunWith(RobolectricTestRunner::class)
class KVisionPhoneBookScreensTest {

    /**
     * A fresh session per test, so the list always starts with the two stored contacts.
     */
    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
    }

    @After
    fun tearDown() {
        session.close()
    }

    /**
     * Each tap opens a new popup, so this is always the one opened last.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog()!!

    /** The text of the row's view, the list laid out afresh (it reloads after each change). */
    private fun RecyclerView.rowText(position: Int, id: Int): String? {
        layOut(this)
        return findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()
    }

    /** Types into the open contact popup and saves. */
    private fun fillContact(name: String, id: String) = with(dialog()) {
        findViewById<EditText>(R.id.etName).setText(name)
        findViewById<EditText>(R.id.etSMCIDSerialNumber).setText(id)
        findViewById<View>(R.id.btnPositive).performClick()
    }

    @Test
    fun addEditDelete_changeTheStoredList() {
        val phonebook = Robolectric.buildActivity(KVisionPhoneBookActivityV3::class.java).setup().get()
        val list = phonebook.findViewById<RecyclerView>(R.id.recyclerView)
        // The two starting contacts.
        await { list.adapter?.itemCount == 2 }

        // Add from the header's action.
        phonebook.findViewById<View>(R.id.btnAction1).performClick()
        fillContact("Pak Joko", "1122334455")
        await { list.adapter?.itemCount == 3 }
        // A new contact is appended, landing at position 2 after the two existing ones.
        assertEquals("1122334455", list.rowText(2, R.id.tvCustomerID))
        // After saving, the latest popup is the result message, no longer the form.
        assertEquals("Kontak Pak Joko berhasil disimpan", dialog().findViewById<TextView>(R.id.tvMessage).text.toString())

        // Edit: the popup comes filled with the row's contact.
        list.clickRow(2, R.id.btnEdit)
        assertEquals("Pak Joko", dialog().findViewById<EditText>(R.id.etName).text.toString())
        fillContact("Pak Joko Susilo", "1122334466")
        // Editing keeps the row count, so the wait is on the row's text instead.
        await { list.rowText(2, R.id.tvCustomerName) == "Pak Joko Susilo" }
        assertEquals("1122334466", list.rowText(2, R.id.tvCustomerID))

        // Delete from the edit popup, after the confirmation.
        list.clickRow(0, R.id.btnEdit)
        dialog().findViewById<View>(R.id.btnDelete).performClick()
        // Deleting first asks for confirmation; nothing is removed until the positive button.
        assertEquals("Hapus Pak Budi?", dialog().findViewById<TextView>(R.id.tvMessage).text.toString())
        dialog().findViewById<View>(R.id.btnPositive).performClick()
        await { list.adapter?.itemCount == 2 }
        // After row 0 is removed the remaining rows move up by one.
        assertEquals("Bu Sari", list.rowText(0, R.id.tvCustomerName))
        assertEquals("Pak Joko Susilo", list.rowText(1, R.id.tvCustomerName))
    }
}
