package app.ui

/** The settings as the prayer and qibla screens read them; the no-argument form holds the defaults. */
open class LocationSettings(
    latitude: Double = 26.8747, longitude: Double = 31.3292, method: String = "EGYPTIAN", madhab: String = "SHAFI",
    name: String = "", language: String = "ar", useGps: Boolean = false, adjustment: String = "0,0,0,0,0,0",
    provider: Int = 0,
) : Repeat1(latitude, longitude, method, madhab, name, language, useGps, adjustment, provider) {
    val calculationMethod: String get() = method
    val asrMethod: String get() = madhab
}
