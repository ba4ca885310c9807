package app.ui

/** The settings built from the stored preferences (PreferenceMapper kind 1). */
class PrayerParams(
    provider: Int, method: String, madhab: String, city: String, lat: Double, lon: Double,
    language: String, useLocation: Boolean, adjustments: String,
) : PrayerSnapshot(lat, lon, method, madhab, city, language, useLocation, adjustments, provider)
