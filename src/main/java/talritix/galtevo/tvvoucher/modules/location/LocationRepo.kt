/*
 * Exposes the device location as LiveData while it has an active observer. Activation seeds the
 * value with the newest cached fix and subscribes one shared listener to each enabled provider,
 * and deactivation unsubscribes that listener from all of them. Only activation checks permission.
 */
package talritix.galtevo.tvvoucher.modules.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

/**
 * The device location while observed: the last known fix first, then updates from every enabled
 * provider. Nothing is reported when no location permission has been granted.
 */
class LocationRepo(private val application: Application) : LiveData<Location>() {

    private val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val listener = LocationListener { value = it }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        super.onActive()
        if (!hasPermission()) return
        val providers = locationManager.getProviders(true)
        // Keeps the newest cached fix by time: fixes stamped 1000 and 5000 ms seed the value with
        // the 5000 one. With no cached fix, the value is left untouched.
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { value = it }
        providers.forEach {
            // Delivering on the main looper lets the listener assign value, which LiveData allows
            // only on the main thread.
            locationManager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, listener, Looper.getMainLooper())
        }
    }

    override fun onInactive() {
        super.onInactive()
        locationManager.removeUpdates(listener)
    }

    private fun hasPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(application, it) == PackageManager.PERMISSION_GRANTED
        }

    companion object {
        private const val UPDATE_INTERVAL_MS = 10_000L
        private const val UPDATE_DISTANCE_M = 10f
    }
}
