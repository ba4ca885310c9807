package app.ui

import android.content.Context

/** Whatever holds the app's preferences store, reached through its context. */
interface PrayerRepository {
    val context: Context
}
