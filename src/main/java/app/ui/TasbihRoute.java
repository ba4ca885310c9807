/*
 * Renders the body of one bottom-bar destination, chosen by the screen index fixed at
 * construction, and holds the composable helpers of the More screen. invoke sends each call to the
 * tasbih, qibla or prayer screen, or to more. more builds its state from the preference stores and
 * from cached mutable states, then shows either a column of cards or the reminders screen. A
 * location dialog or a prayer adjustment dialog can open on top of either one. Each conditional
 * part sits in its own composer group, so the slot structure stays aligned as the flags change.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bodies of the routes the bottom bar opens besides home and azkar, by screen: 0 the tasbih
 * opened with its salawat argument (tasbih?salawat=1), 1 the tasbih, 2 more, 3 qibla, 4 prayer.
 * Invoked as a destination's content (scope, back stack entry, composer, changed).
 */
public final class TasbihRoute implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * One PrefsSync instance is shared by every screen and by all the More helpers.
     */
    private final PrefsSync prefs;
    /**
     * Indexes 0 to 3 select a specific screen, and every other value falls through to the prayer
     * times screen.
     */
    private final int screen;

    public TasbihRoute(PrefsSync prefs, int screen) {
        this.prefs = prefs;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (screen) {
            case 0:
                // getInt returns 0 when the argument is missing, so only salawat=1 opens the
                // salawat mode.
                TasbihScreenKt.TasbihScreen(prefs, ((NavEntry) entry).getArguments().getInt("salawat") == 1, c, 0, 0);
                break;
            case 1:
                // A defaults value of 2 marks the second argument as unset, so TasbihScreen uses
                // its own default for it instead of the false passed here.
                TasbihScreenKt.TasbihScreen(prefs, false, c, 0, 2);
                break;
            case 2:
                more(prefs, c);
                break;
            case 3:
                AppUtils.INSTANCE.QiblaScreen(prefs, (ComposerHandle) c, 0);
                break;
            default:
                AppUtils.INSTANCE.PrayerTimesScreen(prefs, (ComposerHandle) c, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * More: the about card, the reminders (their own screen), the settings backup and restore (a file
     * the user picks, ImageSelectionHandler), the location and prayer time adjustment, the adhan sounds, the tasbih options and the language.
     */
    private static void more(PrefsSync prefs, Composer composer) {
        ComposerCore c = (ComposerCore) composer;
        // This group is closed by the last endCurrentGroup in the method. Every startGroup below
        // pairs with an endCurrentGroup at the same nesting level.
        c.startGroup(-657629216);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Palette palette = (Palette) c.consume(PaletteLocals.localPalette);
        // The remembered scope outlives each recomposition. The backup handlers and the preference
        // writes launch on it.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(c);
        // A fresh LocationSettings stands in until the primary store emits its first value.
        MutableValueState settings = EffectsKt.collectAsState(prefs.getPrimaryStore(), new LocationSettings(), c);
        MutableValueState stored = EffectsKt.collectAsState(prefs.getTertiaryStore(), null, c);
        // This is the editable local copy of the tasbih settings. It stays null until the effect
        // below seeds it from the store.
        MutableValueState tasbih = state(c, null);
        MutableValueState message = state(c, "");
        MutableValueState showReminders = state(c, false);
        MutableValueState showLocation = state(c, false);
        MutableValueState showAdjust = state(c, false);
        // backup wraps a cached state that holds the outcome of the last backup or restore. Both
        // launchers' handlers receive it, and backupRows displays it.
        StateHolder backup = new StateHolder(state(c, null));
        ActivityLauncher save = RememberKt.rememberLauncher(new ActivityContract(2),
                new ImageSelectionHandler((ScreenState) scope, context, prefs, false, backup), c, 0);
        ActivityLauncher restore = RememberKt.rememberLauncher(new ActivityContract(2),
                new ImageSelectionHandler((ScreenState) scope, prefs, context, false, backup), c, 0);
        // This effect restarts whenever the stored value changes. It seeds the local copy only
        // while that copy is still null, so later emissions from the store do not overwrite edits
        // in progress.
        EffectsKt.LaunchedEffect(stored.getValue(), (Function2<Object, Object, Object>) (s, cont) -> {
            if (tasbih.getValue() == null) {
                tasbih.setValue(stored.getValue());
            }
            return Unit.INSTANCE;
        }, c);
        // Every edit to the local copy changes the key, which cancels the running DelayedSync step
        // and starts a new one. After a burst of edits, only the step for the last edit keeps
        // running.
        EffectsKt.LaunchedEffect(tasbih.getValue(),
                (Function2<Object, Object, Object>) (s, cont) -> new DelayedSync(prefs, tasbih).step((Continuation<? super Unit>) cont), c);
        LocationInfo location = (LocationInfo) settings.getValue();
        // "en".equals also accepts a null language. Any value other than "en" picks the Arabic
        // prayer names.
        boolean english = "en".equals(location.language);
        c.startGroup(-1021486651);
        // The reminders screen replaces the card list. The back handler stays enabled while it
        // shows, so system back returns to the list instead of leaving the route.
        if ((Boolean) showReminders.getValue()) {
            Action back = () -> {
                showReminders.setValue(false);
                return Unit.INSTANCE;
            };
            BackHandler.handle(c, true, back);
            ReminderScreenKt.ReminderPermissionsScreen(prefs, back, c, 0);
        } else {
            AlertDialog.container(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bg, inner, flags) -> {
                BoxKt.column(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.p(androidx.compose.foundation.layout.d.c,
                        androidx.compose.foundation.a.n(inner)), 20), ArrangementSpecs.spacedBy(14), Alignments.Start, (col, f) -> {
                    ComposerCore cc = (ComposerCore) col;
                    card(palette, cc, x -> new SettingsScreen(palette, english, context, message).l(ColumnScopes.instance, x, 0));
                    card(palette, cc, x -> {
                        AppComponents.SettingsRow((IconPainter2) IconType.BELL.buildIcon(),
                                LocalizedText.pick("التنبيهات", "Reminders"),
                                LocalizedText.pick("الصلاة والأذكار وساعات الهدوء والأذونات", "Prayers, azkar, quiet hours and permissions"),
                                null, false, true, () -> {
                                    showReminders.setValue(true);
                                    return Unit.INSTANCE;
                                }, (Composer) x, 0, 8);
                        return Unit.INSTANCE;
                    });
                    card(palette, cc, x -> {
                        backupRows(save, restore, backup.currentValue(), (ComposerCore) x);
                        return Unit.INSTANCE;
                    });
                    card(palette, cc, x -> new SettingsContent(settings, showLocation, showAdjust, 3).invoke(ColumnScopes.instance, x, 0));
                    card(palette, cc, x -> new SettingsContent(context, settings, palette, 4).invoke(ColumnScopes.instance, x, 0));
                    // The tasbih card appears only once the copy has been seeded. The separate
                    // group keeps this conditional card's slots apart from those of the language
                    // card that follows.
                    TasbihCount tc = (TasbihCount) tasbih.getValue();
                    cc.startGroup(-1021471010);
                    if (tc != null) {
                        card(palette, cc, x -> new SettingsContent(tc, tc.phrase, tasbih, 5).invoke(ColumnScopes.instance, x, 0));
                    }
                    cc.endCurrentGroup();
                    card(palette, cc, x -> {
                        ControlsKt.Label(LocalizedText.pick("اللغة", "Language"), null, (Composer) x, 0, 2);
                        // The current location language is shown as the selection. A pick saves
                        // the new code through a preference edit launched on the remembered scope.
                        AppComponents.LanguagePicker(location.language, (SuspendFunction1) code -> {
                            PrefsWrites.edit(scope, context, p -> new LanguageSaveBlock((String) code, null).invoke(new PrefsEditor(p), null));
                            return Unit.INSTANCE;
                        }, (Composer) x, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            }, c, 384, 3);
        }
        c.endCurrentGroup();
        c.startGroup(-1021452245);
        // This dialog draws over whichever content the branch above chose. The same close action
        // serves for dismissing and for Done.
        if ((Boolean) showLocation.getValue()) {
            Action close = () -> {
                showLocation.setValue(false);
                return Unit.INSTANCE;
            };
            AlertDialog.show(close, button(LocalizedText.pick("تم", "Done"), close), null, null, null,
                    (SuspendFunction2) (x, f) -> title(context.getString(com.obvilio.noor.R.string.settings_location), x),
                    (SuspendFunction2) (x, f) -> {
                        LocationSheet.content(prefs, x);
                        return Unit.INSTANCE;
                    }, c, 0, 28);
        }
        c.endCurrentGroup();
        c.startGroup(-1021441978);
        if ((Boolean) showAdjust.getValue()) {
            // The stored offset string is passed in, and the dialog parses it itself.
            adjustDialog(context, scope, palette, english, location.adjustment, showAdjust, c);
        }
        c.endCurrentGroup();
        c.endCurrentGroup();
    }

    /**
     * Back up the settings into a new file, or restore them from one, and the outcome of the last:
     * saved or not (true/false), the count of settings restored, or -1 for a file that is no backup.
     */
    private static void backupRows(ActivityLauncher save, ActivityLauncher restore, Object outcome, ComposerCore c) {
        AppComponents.SettingsRow((IconPainter2) IconType.EXPORT.buildIcon(), LocalizedText.pick("نسخ الإعدادات احتياطياً", "Back up settings"),
                LocalizedText.pick("حفظها في ملف تختاره", "Save them to a file you choose"), null, false, true, () -> {
                    // CREATE_DOCUMENT lets the user choose where to create a JSON file, with
                    // noor-settings.json suggested as its name.
                    save.launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                            .setType("application/json").putExtra(Intent.EXTRA_TITLE, "noor-settings.json"));
                    return Unit.INSTANCE;
                }, c, 0, 8);
        AppComponents.SettingsRow((IconPainter2) IconType.IMPORT.buildIcon(), LocalizedText.pick("استعادة الإعدادات", "Restore settings"),
                LocalizedText.pick("من ملف نسخة احتياطية", "From a backup file"), null, false, true, () -> {
                    restore.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json"));
                    return Unit.INSTANCE;
                }, c, 0, 8);
        c.startGroup(-1021463310);
        // A null or unrecognised outcome shows no label. For example, 12 shows "Restored 12
        // settings" and -1 shows that the file is no backup.
        if (outcome instanceof Boolean) {
            ControlsKt.Label((Boolean) outcome ? LocalizedText.pick("حُفظت الإعدادات في الملف", "Settings saved to the file")
                    : LocalizedText.pick("تعذّر حفظ الإعدادات", "The settings could not be saved"), null, c, 0, 2);
        } else if (outcome instanceof Integer) {
            int restored = (Integer) outcome;
            ControlsKt.Label(restored < 0 ? LocalizedText.pick("الملف ليس نسخة احتياطية", "The file is no backup")
                    : LocalizedText.pick("استُعيد " + restored + " من الإعدادات", "Restored " + restored + " settings"), null, c, 0, 2);
        }
        c.endCurrentGroup();
    }

    /** The six prayers' minute offsets, -30..30 each, saved as prayer_adjust ("f,s,d,a,m,i"). */
    private static void adjustDialog(Context context, CoroutineScope scope, Palette palette, boolean english, String stored, MutableValueState show,
            ComposerCore c) {
        // The parsed list is cached while the dialog stays in composition, so edits survive
        // recomposition.
        MutableValueState minutes = (MutableValueState) c.cache(false, () -> {
            ArrayList<Integer> values = new ArrayList<>();
            // The six padding zeros give at least six parts for any short input. For example,
            // "5,-40,x" gives 5, -30 (clamped), 0 (parse failure), 0, 0, 0. A null stored value
            // becomes the text "null", which fails to parse and gives 0.
            for (String part : (stored + ",0,0,0,0,0,0").split(",")) {
                // Parts after the sixth are ignored, so the list always holds exactly six values.
                if (values.size() < 6) {
                    try {
                        values.add(Math.max(-30, Math.min(30, Integer.parseInt(part.trim()))));
                    } catch (NumberFormatException e) {
                        values.add(0);
                    }
                }
            }
            return new MutableValueState(values, EqualityPolicy.STRUCTURAL);
        });
        // The name order must match the order of the six stored offsets.
        List<String> names = english
                ? List.of("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")
                : List.of("الفجر", "الشروق", "الظهر", "العصر", "المغرب", "العشاء");
        Action close = () -> {
            show.setValue(false);
            return Unit.INSTANCE;
        };
        // The values are joined with commas and no spaces, so [5, -30, 0, 0, 0, 0] is saved as
        // "5,-30,0,0,0,0". The edit is launched before the dialog closes.
        Action save = () -> {
            StringBuilder text = new StringBuilder();
            for (Object value : (List<?>) minutes.getValue()) {
                text.append(text.length() == 0 ? "" : ",").append(value);
            }
            PrefsWrites.edit(scope, context, p -> p.set(SettingsKeys.prayerAdjustPref, text.toString()));
            return close.invoke();
        };
        // Cancel only closes the dialog and writes nothing.
        AlertDialog.show(close, button(LocalizedText.pick("حفظ", "Save"), save), null, button(LocalizedText.pick("إلغاء", "Cancel"), close),
                null, (SuspendFunction2) (x, f) -> title(LocalizedText.pick("ضبط أوقات الصلاة يدوياً", "Manual prayer time adjustment"), x),
                ExceptionUtil.composableLambda(c, -1021425391, new ScreenRenderer(names, palette, minutes, 7)), c, 0, 20);
    }

    /**
     * This wraps a text button as a dialog slot lambda, so confirm and dismiss buttons share one
     * shape.
     */
    private static SuspendFunction2 button(String label, Action onClick) {
        return (x, f) -> {
            Buttons.textButton(label, onClick, x);
            return Unit.INSTANCE;
        };
    }

    /**
     * The title is drawn in SemiBold with the theme's titleMedium style.
     */
    private static Object title(String text, Object composer) {
        TextKt.Text(text, null, ColorUtils.UNSPECIFIED, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, true, 2, 1, null,
                ((AppTypography) ((ComposerCore) composer).consume(LocalTypography.local)).titleMedium, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** A card on the palette's surface: rounded, padded, its content in a column. */
    private static void card(Palette palette, ComposerCore c, kotlin.jvm.functions.Function1<Object, Object> content) {
        // The palette surface is drawn with 22 dp rounded corners, then 16 dp of padding, and
        // children are spaced 8 dp apart.
        BoxKt.column(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.a,
                palette.surface, RoundedCornerDefaults.roundedCorners(22)), 16), ArrangementSpecs.spacedBy(8), Alignments.Start,
                (inner, flags) -> content.invoke(inner), c);
    }

    /**
     * Each call site caches its own state. Structural equality means that setting an equal value
     * does not invalidate readers.
     */
    private static MutableValueState state(ComposerCore c, Object initial) {
        return (MutableValueState) c.cache(false, () -> new MutableValueState(initial, EqualityPolicy.STRUCTURAL));
    }
}
