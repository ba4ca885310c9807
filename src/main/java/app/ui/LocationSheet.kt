/*
 * Draws the location sheet inside one composer group. It reads the current settings from
 * prefs.primaryStore, using the defaults until the first value arrives, and shows the place line,
 * the permission prompt and the follow-device toggle. Three hand-entry fields are kept as a list
 * of strings in remembered state. Save parses latitude and longitude with number and checks their
 * ranges. Valid input is written to city, lat, lon and auto_loc off in a coroutine on the
 * remembered scope; invalid input raises the error flag instead.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

/**
 * The More screen's location sheet: the place in use; the device's location (the permission prompt,
 * and a switch to follow it, auto_loc); or a place set by hand (name, latitude, longitude), saved to
 * city/lat/lon with auto_loc off. The settings flow reschedules the alarms after a change.
 */
object LocationSheet {
    @JvmStatic
    fun content(prefs: PrefsSync, composer: Any?) {
        // This startGroup is paired with the endCurrentGroup at the end, and dropping either one
        // unbalances the composer's groups.
        val c = composer as ComposerCore
        c.startGroup(-1021440001)
        val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val colors = c.consume(LocalThemeColors.current) as NoorColors
        val scope = EffectsKt.rememberCoroutineScope(c)
        val settings = EffectsKt.collectAsState(prefs.primaryStore, LocationSettings(), c).value as LocationSettings
        // Holds name, latitude and longitude as typed. The list is replaced whole rather than
        // mutated, so the structural policy sees each edit as a change.
        val fields = c.cache(false) { MutableValueState<Any?>(listOf("", "", ""), EqualityPolicy.STRUCTURAL) } as MutableValueState<Any?>
        val error = c.cache(false) { MutableValueState<Any?>(false, EqualityPolicy.STRUCTURAL) } as MutableValueState<Any?>
        @Suppress("UNCHECKED_CAST")
        val values = fields.value as List<String>
        BoxKt.column(androidx.compose.foundation.layout.d.a, ArrangementSpecs.spacedBy(8), Alignments.Start, { inner, _ ->
            val place = settings.name.ifBlank { context.getString(com.obvilio.noor.R.string.location_unknown) }
            text("\u2316 " + place + " \u00b7 " + RuntimeHelpers.formatCoords(settings.latitude, settings.longitude), colors.textPrimary, inner)
            AppUtils.LocationPrompt(prefs, inner as ComposerHandle, 0)
            TasbihScreenKt.SettingToggleRow(LocalizedText.pick("تحديد الموقع تلقائياً من الجهاز", "Follow the device's location"),
                settings.useGps, object : SuspendFunction1 {
                    override fun invoke(on: Any?): Any? {
                        // The toggle writes auto_loc and, when switched on, refreshes the
                        // location. The callback returns Unit at once while that work runs in the
                        // scope.
                        scope.launch {
                            context.dataStore.edit { it[SettingsKeys.autoLocPref] = on as Boolean }
                            if (on == true) AppUtils.refreshLocation(context, prefs)
                        }
                        return Unit
                    }
                }, inner as Composer, 0)
            text(LocalizedText.pick("أو أدخل الموقع يدوياً", "Or set it by hand"), colors.textSecondary, inner)
            val labels = listOf(LocalizedText.pick("اسم المكان", "Place name"), LocalizedText.pick("خط العرض", "Latitude"),
                LocalizedText.pick("خط الطول", "Longitude"))
            // The index follows the order of fields: 0 is the name, 1 the latitude and 2 the
            // longitude.
            for (i in labels.indices) {
                // The SetText action copies the list and replaces only entry i. For example,
                // typing 30 into Latitude turns ["Cairo", "", ""] into ["Cairo", "30", ""].
                val field = Semantics.property(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.g(
                    androidx.compose.foundation.layout.d.a, 1f, ColorUtils.withAlpha(colors.accent, 0.5F), RoundedCornerDefaults.roundedCorners(12f)),
                    12f, 10f), SemanticsKeys.SetText, ActionWrapper(labels[i], { typed: Any? ->
                        fields.value = values.toMutableList().also { it[i] = typed.toString() }
                        true
                    }))
                // An empty entry shows its label in the secondary colour as a placeholder.
                text(values[i].ifEmpty { labels[i] }, if (values[i].isEmpty()) colors.textSecondary else colors.textPrimary, inner, field)
            }
            if (error.value == true) {
                text(LocalizedText.pick("أدخل خط عرض بين -90 و90 وخط طول بين -180 و180", "Enter a latitude from -90 to 90 and a longitude from -180 to 180"),
                    colors.accent, inner)
            }
            ControlsKt.SoftButton(LocalizedText.pick("حفظ الموقع", "Save location"), Action {
                val lat = number(values[1])
                val lon = number(values[2])
                // For example, "٣٠٫٥" parses to 30.5 and passes, a latitude of 95 sets error, and
                // "abc" gives null, which also sets error.
                error.value = lat == null || lon == null || lat !in -90.0..90.0 || lon !in -180.0..180.0
                if (error.value == false) {
                    // A blank name falls back to the formatted coordinates. The !! is sound here
                    // because error being false means both values parsed.
                    val name = values[0].trim().ifEmpty { RuntimeHelpers.formatCoords(lat!!, lon!!) }
                    scope.launch {
                        context.dataStore.edit {
                            it[SettingsKeys.cityPref] = name
                            it[SettingsKeys.latPref] = lat!!
                            it[SettingsKeys.lonPref] = lon!!
                            it[SettingsKeys.autoLocPref] = false
                        }
                    }
                    // The fields clear as soon as the save is launched, without waiting for the
                    // store write to finish.
                    fields.value = listOf("", "", "")
                }
                Unit
            }, androidx.compose.foundation.layout.d.a, true, false, null, inner, 0, 56)
            Unit
        }, c)
        c.endCurrentGroup()
    }

    /** A number as typed, Arabic-Indic digits and the Arabic decimal sign included; null if it is none. */
    private fun number(typed: String): Double? =
        typed.trim().map { if (it in '\u0660'..'\u0669') '0' + (it - '\u0660') else if (it == '\u066b') '.' else it }
            .joinToString("").toDoubleOrNull()

    /**
     * Passes only the text, the modifier and the colour, leaving the other Text arguments fixed.
     */
    private fun text(value: String, color: Long, composer: Any?, modifier: Any? = null) {
        TextKt.Text(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 3, 1, null, null, composer, 0, 0, 65536)
    }
}
