/*
 * Reduces default-network callbacks to a ConnectionType and passes only changes to one listener.
 * register records the current type as the baseline before subscribing, so callbacks that repeat
 * it report nothing. Set the listener first with connectionListener: a change that arrives without
 * one is stored and never reported. Callbacks run on a handler bound to the context's main looper.
 */
package talritix.galtevo.tvvoucher.modules.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler

/**
 * Watches the default network and reports its connection type to the listener on the main thread,
 * only when the type differs from the last one seen (the type at register time counts as seen).
 */
class NetworkMonitor(private val context: Context) {

    enum class ConnectionType { NONE, WIFI, CELLULAR, OTHER }

    private var listener: ((ConnectionType) -> Unit)? = null
    private var lastType: ConnectionType? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            report(typeOf(capabilities))
        }

        override fun onLost(network: Network) {
            report(ConnectionType.NONE)
        }
    }

    fun connectionListener(listener: (ConnectionType) -> Unit): NetworkMonitor {
        this.listener = listener
        return this
    }

    fun register(application: Application): NetworkMonitor {
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        lastType = typeOf(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
        connectivityManager.registerDefaultNetworkCallback(networkCallback, Handler(context.mainLooper))
        return this
    }

    private fun report(type: ConnectionType) {
        // Example: the baseline is WIFI and cellular capabilities arrive. CELLULAR differs, so it
        // is stored and reported, and a second cellular update is then dropped.
        if (type != lastType) {
            lastType = type
            listener?.invoke(type)
        }
    }

    /**
     * Wi-Fi is tested before cellular, so a network carrying both transports maps to WIFI.
     */
    private fun typeOf(capabilities: NetworkCapabilities?): ConnectionType = when {
        capabilities == null -> ConnectionType.NONE
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
        else -> ConnectionType.OTHER
    }
}
