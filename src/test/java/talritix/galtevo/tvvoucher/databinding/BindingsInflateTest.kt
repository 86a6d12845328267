/*
 * Finds the binding classes by listing the files ending in Binding.java in the source databinding
 * directory and loading each class by name. It calls each class's static inflate through
 * reflection, with a themed LayoutInflater and a fresh FrameLayout as the parent. Failures are
 * collected instead of thrown, so one run reports every broken binding. The test then checks that
 * enough classes were found and that none of them failed.
 */
package talritix.galtevo.tvvoucher.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talritix.galtevo.tvvoucher.R
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Inflates every layout through its view binding, so a layout that lacks one of the binding's ids
 * or gives it another view type fails here.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    private fun bindingClasses(): List<Class<*>> {
        val rel = "src/main/java/talritix/galtevo/tvvoucher/databinding"
        // The path is tried relative to the working directory and to its parent, so the lookup
        // works from either one. first throws when neither directory exists.
        val dir = listOf(File(rel), File("../$rel")).first { it.isDirectory }
        // File.list returns names in no guaranteed order, so sorting keeps the class order and the
        // failure list stable.
        return dir.list()!!.filter { it.endsWith("Binding.java") }.sorted()
            .map { Class.forName("talritix.galtevo.tvvoucher.databinding." + it.removeSuffix(".java")) }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Wrapping the app context in Theme_TVVoucher lets theme attributes used by the layouts
        // resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_TVVoucher))
        val classes = bindingClasses()
        val failures = mutableListOf<String>()

        for (cls in classes) {
            // Each binding gets a new parent, so layouts that inflate straight into it don't add
            // children to a shared one.
            val parent = FrameLayout(inflater.context)
            try {
                val binding = try {
                    // The three-argument inflate is tried first with attachToParent false; a
                    // NoSuchMethodException means the class has only the two-argument form.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false)
                } catch (e: NoSuchMethodException) {
                    // Bindings of <merge> layouts inflate straight into the parent.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent)
                }
                (binding as ViewBinding).root
            } catch (e: Throwable) {
                // Reflection wraps the exception thrown during inflation in
                // InvocationTargetException, so it is unwrapped to report the real cause.
                val cause = if (e is InvocationTargetException) e.targetException else e
                failures += "${cls.simpleName}: $cause"
            }
        }

        // Requiring at least 182 classes makes a lookup that found too few files fail instead of
        // passing with almost nothing checked.
        assertTrue("only ${classes.size} bindings found", classes.size >= 182)
        assertTrue("bindings that failed to inflate:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
