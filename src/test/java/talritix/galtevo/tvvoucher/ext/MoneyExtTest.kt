/*
 * Checks the Rupiah helpers in the ext package. Int, Long and Double amounts are expected to
 * format with an "Rp " prefix and dots between groups of thousands. toStringNumber is expected to
 * reduce text to its digits. EditTextSeparatorDecimal, attached as a text watcher, is expected to
 * regroup the digits typed into an EditText and report the numeric value to its listener.
 */
package talritix.galtevo.tvvoucher.ext

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyExtTest {

    @Test
    fun formatsAndParsesRupiah() {
        assertEquals("Rp 10.000", toRupiahWithSymbol(10000))
        assertEquals("Rp 1.234.567", 1234567L.toRupiahWithSymbol())
        assertEquals("Rp 2.500", 2500.0.toRupiahWithSymbol())
        // Zero still gets the prefix, giving "Rp 0" rather than an empty string.
        assertEquals("Rp 0", toRupiahWithSymbol(0))

        assertEquals("10000", "Rp 10.000".toStringNumber())
        // Only the digits are expected to remain: " 1.500,- " loses its spaces, dot, comma and
        // dash to give "1500", and "Rp" alone gives an empty string.
        assertEquals("1500", " 1.500,- ".toStringNumber())
        assertEquals("", "Rp".toStringNumber())
    }

    @Test
    fun separatorWatcherGroupsTypedDigitsAndReportsTheValue() {
        val editText = EditText(ApplicationProvider.getApplicationContext())
        // Starts at -1.0 so a listener that never fires cannot pass the later 0.0 check.
        var reported = -1.0
        editText.addTextChangedListener(EditTextSeparatorDecimal(editText)
            .setListener(object : EditTextSeparatorDecimal.EditTextSeparatorDecimalListener {
                override fun afterTextChanged(d: Double) {
                    reported = d
                }
            }))

        // Setting "1250000" is expected to be rewritten in the field as "1.250.000" while the
        // listener receives 1250000.0.
        editText.setText("1250000")
        assertEquals("1.250.000", editText.text.toString())
        assertEquals(1250000.0, reported, 0.0)

        // Clearing the field is expected to report 0.0 instead of keeping the previous value.
        editText.setText("")
        assertEquals(0.0, reported, 0.0)
    }
}
