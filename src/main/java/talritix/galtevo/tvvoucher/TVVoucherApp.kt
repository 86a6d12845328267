/*
 * Starts app-wide services when the process starts. It records itself in the companion's instance
 * and initializes Firebase with that instance. It then registers a network monitor whose listener
 * shows a toast when connectivity is lost or restored.
 */
package talritix.galtevo.tvvoucher

import android.app.Application
import android.widget.Toast

import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

import talritix.galtevo.tvvoucher.modules.network.NetworkMonitor

@HiltAndroidApp(Application::class)
class TVVoucherApp : Hilt_TVVoucherApp() {

    var networkMonitor: NetworkMonitor? = null

    override fun onCreate() {
        super.onCreate()

        // instance must be set before Firebase is initialized, because initializeApp is passed
        // instance!! and the getter would otherwise build a separate app object.
        instance = this

        // Initialize Firebase
        FirebaseApp.initializeApp(instance!!)

        networkMonitor = NetworkMonitor(this)
            .connectionListener {
                if (instance != null) {
                    if (it == NetworkMonitor.ConnectionType.NONE) {
                        Toast.makeText(this@TVVoucherApp, "Tidak ada koneksi internet", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@TVVoucherApp, "Internet terhubung", Toast.LENGTH_SHORT).show()
                    }
                }
            }.register(this)
    }

    companion object {
        val TAG = "TVVoucherApp"

        var instance: TVVoucherApp? = null
            get() {
                if (field == null) {
                    field = TVVoucherApp()
                }

                return field
            }
            private set
    }
}
