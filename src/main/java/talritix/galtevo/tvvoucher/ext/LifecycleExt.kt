/*
 * Starts observing LiveData for a lifecycle owner and forwards each value, possibly null, to a
 * lambda; the extension delegates here.
 */
package talritix.galtevo.tvvoucher.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T?) -> Unit) {
    liveData.observe(owner, Observer { action(it) })
}

@JvmName("observeExt")
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T?) -> Unit) = observe(this, liveData, action)
