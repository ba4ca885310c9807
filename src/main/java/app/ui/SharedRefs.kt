package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Values the screens share: the composer's empty-slot marker, the standard alignments, and the
 * device's location.
 */
object SharedRefs {
    @JvmField
    val emptySlot: Any = EmptySlot.EMPTY

    @JvmField
    val alignStart: Alignments = Alignments.Start

    @JvmField
    val alignCenterVertically: Alignments = Alignments.CenterVertically

    @JvmField
    val alignCenterHorizontally: Alignments = Alignments.CenterHorizontally

    @JvmField
    val alignTopStart: Alignments = Alignments.TopStart

    @JvmField
    val locationProvider = DeviceLocation

    /** The newest fix any provider already has; null without a fix or the location permission. */
    fun lastKnownLocation(context: Context): Location? = DeviceLocation.lastKnown(context)

    /** The device's position from the location providers. */
    object DeviceLocation {
        /** A fix younger than this is used as the current position without asking for a new one. */
        private const val FRESH_MS = 120_000L
        private const val WAIT_MS = 10_000L

        /**
         * The current position: a fresh last fix, else a new fix from GPS or the network (waiting
         * up to WAIT_MS), else the last fix. Null without the location permission or any fix.
         */
        suspend fun currentLocation(context: Context): Location? {
            if (!permitted(context)) return null
            val last = lastKnown(context)
            if (last != null && System.currentTimeMillis() - last.time < FRESH_MS) return last
            val manager = context.getSystemService(LocationManager::class.java) ?: return last
            val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstOrNull { manager.isProviderEnabled(it) } ?: return last
            if (Build.VERSION.SDK_INT < 30) return last
            val fresh = withTimeoutOrNull(WAIT_MS) {
                suspendCancellableCoroutine<Location?> { cont ->
                    val signal = android.os.CancellationSignal()
                    cont.invokeOnCancellation { signal.cancel() }
                    manager.getCurrentLocation(provider, signal, { it.run() }) { cont.resume(it) }
                }
            }
            return fresh ?: last
        }

        fun lastKnown(context: Context): Location? {
            if (!permitted(context)) return null
            val manager = context.getSystemService(LocationManager::class.java) ?: return null
            return manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        }

        private fun permitted(context: Context): Boolean =
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
