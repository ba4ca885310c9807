// Stand-ins for the outlined icons the azkar categories use: simple outline drawings on a 24-unit
// grid (app.ui.LocalThemeValues.outlineIcon), built once.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.IconPath
import app.ui.LocalThemeValues

/**
 * These paths are simple shapes of the stub's own on the 24-unit grid, not Material's outlined
 * icon paths, so the icons look different from the library's.
 */
private fun outline(name: String, vararg paths: String): ImageVector =
    LocalThemeValues.outlineIcon(name, *paths.map { IconPath(it, false, 1f) }.toTypedArray())

private val groups by lazy {
    outline("Groups", "M9 11a3 3 0 1 0 0-6a3 3 0 1 0 0 6z", "M3 19c0-3.3 2.7-5 6-5s6 1.7 6 5",
        "M16.5 10.5a2.5 2.5 0 1 0 0-5", "M17 13.5c2.4.4 4 1.9 4 4.5")
}
private val shield by lazy { outline("Shield", "M12 3l7 3v5.5c0 4.2-3 7.8-7 9.5c-4-1.7-7-5.3-7-9.5V6z") }
private val flight by lazy {
    outline("Flight", "M12 3c.8 0 1.3.8 1.3 1.8v4.7l7.2 4.2v1.8l-7.2-2.2v4.3l2 1.5v1.5L12 20l-3.3.9v-1.5l2-1.5v-4.3l-7.2 2.2v-1.8l7.2-4.2V4.8C10.7 3.8 11.2 3 12 3z")
}
private val healing by lazy { outline("Healing", "M9 4h6v5h5v6h-5v5H9v-5H4V9h5z") }
private val restaurant by lazy { outline("Restaurant", "M7 3v7a2 2 0 0 0 4 0V3", "M9 3v18", "M16 21V3c-2 1-3 3.5-3 6.5S14 13 16 13") }
private val cloud by lazy { outline("Cloud", "M7 18h10.5a3.5 3.5 0 0 0 .4-7A5.5 5.5 0 0 0 7.4 9.6A4.2 4.2 0 0 0 7 18z") }
private val waterDrop by lazy { outline("WaterDrop", "M12 3.5c3.5 4.2 6 7.6 6 10.5a6 6 0 0 1-12 0c0-2.9 2.5-6.3 6-10.5z") }

val Icons.Outlined.Groups: ImageVector get() = groups
val Icons.Outlined.Shield: ImageVector get() = shield
val Icons.Outlined.Flight: ImageVector get() = flight
val Icons.Outlined.Healing: ImageVector get() = healing
val Icons.Outlined.Restaurant: ImageVector get() = restaurant
val Icons.Outlined.Cloud: ImageVector get() = cloud
val Icons.Outlined.WaterDrop: ImageVector get() = waterDrop
