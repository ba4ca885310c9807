package app.ui

/** The settings as the next-prayer widget reads them from the store. */
open class PrayerSnapshot(
    latitude: Double, longitude: Double, method: String, madhab: String, name: String,
    language: String, useGps: Boolean, adjustment: String, provider: Int,
) : LocationSettings(latitude, longitude, method, madhab, name, language, useGps, adjustment, provider)
