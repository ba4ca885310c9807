package app.ui

import kotlinx.coroutines.flow.Flow

/** A preferences holder that also yields the location settings ([LocationSettings]). */
interface LocationRepository : PrayerRepository {
    val settings: Flow<LocationSettings>
}
