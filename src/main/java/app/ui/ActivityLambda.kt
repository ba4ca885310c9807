package app.ui

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import com.obvilio.noor.MainActivity
import com.obvilio.noor.ObviLio
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * An activity's content, by tag. 13 is MainActivity's: the app theme (the stored theme mode, else
 * the system's) around the crash screen when the last run crashed, else the main screen at the
 * activity's route. The stored language sets the strings the screens read.
 */
class ActivityLambda(private val tag: Int, private val owner: Any) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (tag) {
            13 -> mainContent(owner as MainActivity, composer as ComposerCore)
            else -> throw IllegalArgumentException("no content for tag $tag")
        }
        return kotlin.Unit
    }

    private fun mainContent(activity: MainActivity, c: ComposerCore) {
        val languages = c.cache(false) {
            activity.dataStore.data.map { it[SettingsKeys.languagePref] ?: "ar" }.distinctUntilChanged()
        } as kotlinx.coroutines.flow.Flow<*>
        val language = EffectsKt.collectAsState(languages, null, c).value as String?
        applyLanguage(activity, language ?: "ar")
        val themeMode = c.cache(false) { MutableValueState<Any?>(BuiltinSounds.defaultValue, EqualityPolicy.STRUCTURAL) } as MutableValueState<Any?>
        val loadTheme: suspend (Any?) -> Unit = { themeMode.value = activity.reminderManager.loadPreferences() }
        EffectsKt.LaunchedEffect(kotlin.Unit, loadTheme, c)
        // At start: the update check (ActivityEventLambda kind 0 runs StartupUpdateChecker), which then pings.
        val startCheck: suspend (Any?) -> Unit = { ActivityEventLambda(activity, 0).run() }
        EffectsKt.LaunchedEffect(kotlin.Unit, startCheck, c)
        val crash = c.cache(false) { MutableValueState<Any?>(ObviLio.readLastCrash(activity), EqualityPolicy.STRUCTURAL) } as MutableValueState<Any?>
        val colors = when ((themeMode.value as? Number)?.toInt()) {
            1 -> Palette.LIGHT
            2 -> Palette.DARK
            else -> null
        }
        val content = object : BiCallback {
            override fun invoke(inner: Any?, flags: Any?): Any? {
                val log = crash.value as String?
                if (log != null) {
                    NavBarKt.CrashScreen(log, Action {
                        File(activity.filesDir, "last_crash.txt").delete()
                        crash.value = null
                        kotlin.Unit
                    }, inner as Composer, 0)
                } else {
                    // Once opened the route is taken, so the same route given again opens it again.
                    NavBarKt.MainScreen(activity.reminderManager, activity.routeState.value as String?, Action {
                        activity.routeState.value = null
                        kotlin.Unit
                    }, inner as Composer, 0, 0)
                    val offer = EffectsKt.collectAsState(UpdateAdmin.updateState, null, inner).value as UpdateInfo?
                    if (offer != null) updatePrompt(activity, offer, inner as ComposerCore)
                }
                return kotlin.Unit
            }
        }
        AppTheme.apply(colors, null, null, content, c, 0, if (colors == null) 1 or 4 else 4)
    }

    /**
     * The update offer over the main screen: its text is ScreenRenderer case 5 (no download runs here, so
     * its status stays unset); "Update" opens the offer's download link, both buttons close the prompt.
     */
    private fun updatePrompt(activity: MainActivity, offer: UpdateInfo, c: ComposerCore) {
        val status = c.cache(false) { MutableValueState<Any?>(null, EqualityPolicy.STRUCTURAL) }
        val close = Action { UpdateAdmin.updateState.value = null; kotlin.Unit }
        val update = Action {
            runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offer.downloadUrl))) }
            close.invoke()
        }
        ControlsKt.AlertDialog(close, button(LocalizedText.pick("\u062a\u062d\u062f\u064a\u062b", "Update"), update), null,
            button(LocalizedText.pick("\u0644\u0627\u062d\u0642\u064b\u0627", "Later"), close), null, null,
            ScreenRenderer(offer, activity, status, 5), c, 0, 0x30)
    }

    private fun button(label: String, onClick: Action) = object : SuspendFunction2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            Buttons.textButton(label, onClick, composer)
            return kotlin.Unit
        }
    }

    /** Puts the activity's resources in the app language and sets the shared language flag. */
    private fun applyLanguage(activity: MainActivity, language: String) {
        val resources = activity.resources
        if (resources.configuration.locales[0].language != language) {
            val config = Configuration(resources.configuration)
            config.setLocale(Locale(language))
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        ComposeUtils.setEnglish(language == "en")
    }
}
