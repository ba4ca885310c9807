package app.ui

/** The settings as the home card reads them: the place name is [locationName]. */
open class LocationInfo(
    latitude: Double, longitude: Double, method: String, madhab: String, name: String,
    language: String, useGps: Boolean, adjustment: String, provider: Int,
) : AppSettings(latitude, longitude, method, madhab, name, language, useGps, adjustment, provider) {
    @JvmField val locationName: String = name
}
