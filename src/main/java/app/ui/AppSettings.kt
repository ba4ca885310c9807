package app.ui

/**
 * Location and calculation settings as the preferences store (kind 1) yields them. The scheduler
 * reads them as AppSettings; LocationInfo, LocationSettings, PrayerSnapshot and PrayerParams are
 * the names the screens and widgets read the same value under.
 */
open class AppSettings(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val method: String,
    @JvmField val madhab: String,
    @JvmField val name: String,
    @JvmField val language: String,
    @JvmField val useGps: Boolean,
    @JvmField val adjustment: String,
    @JvmField val provider: Int,
) {
    val calcMethod: String get() = method

    override fun equals(other: Any?): Boolean = other is AppSettings && latitude == other.latitude &&
        longitude == other.longitude && method == other.method && madhab == other.madhab && name == other.name &&
        language == other.language && useGps == other.useGps && adjustment == other.adjustment && provider == other.provider

    override fun hashCode(): Int = listOf(latitude, longitude, method, madhab, name, language, useGps, adjustment, provider).hashCode()
}
