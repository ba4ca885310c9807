/*
 * Draws the tasbih counter and keeps its state. The screen holds a working copy of the stored
 * TasbihCount, seeded from the tertiary preferences store. Every tap, preset, reset or option
 * builds a new copy through update or step. Changes are written back after a pause, and again when
 * the screen leaves composition. Bead taps, the count button and volume-key events all go through
 * the same onStep action, so they count alike. The week chart and the highlighted preset are
 * derived from that copy on each composition.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The tasbih screen: the bead string counting the current phrase toward its target, the presets, the
 * week's counts, and a settings panel (bead style and size, feedback on reaching the target). The
 * count is kept in the ts_* preferences; volume keys count while the option is on.
 */
public final class TasbihScreenKt {
    /**
     * Style labels by index. The chosen index is stored as TasbihCount.style, so both arrays must
     * keep the same order and the same length, six.
     */
    private static final String[] STYLE_NAMES_AR = {"خشب", "زمرد", "لؤلؤ", "عقيق", "أونيكس", "ذهب"};
    private static final String[] STYLE_NAMES_EN = {"Wood", "Emerald", "Pearl", "Agate", "Onyx", "Gold"};
    /** How many days of daily counts ts_history keeps ("yyyy-MM-dd=count,..."). */
    private static final int HISTORY_DAYS = 14;

    private TasbihScreenKt() {
    }

    /** salawat starts on the salawat phrase (route tasbih?salawat=1). Bit 2 of defaults leaves it false. */
    @SuppressWarnings("unchecked")
    public static void TasbihScreen(PrefsSync prefs, boolean salawat, Composer composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startRestartGroup(-1306143020);
        boolean startSalawat = (defaults & 2) == 0 && salawat;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        View view = (View) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        Palette palette = (Palette) c.consume(PaletteLocals.localPalette);
        AppTypography type = (AppTypography) c.consume(LocalTypography.local);
        // Location settings are read only for their language, which picks the phrase texts and
        // labels. A fresh LocationSettings stands in until the store emits.
        MutableValueState settings = EffectsKt.collectAsState(prefs.getPrimaryStore(), new LocationSettings(), c);
        String language = ((LocationInfo) settings.getValue()).language;
        // The stored tasbih is null until the store first emits. The working copy stays null until
        // DailyDateUpdater seeds it, so nothing is drawn before then.
        MutableValueState stored = EffectsKt.collectAsState(prefs.getTertiaryStore(), null, c);
        // Both states are created once for this position and survive recomposition. tasbih is the
        // working copy that every action replaces.
        MutableValueState tasbih = remember(c, () -> new MutableValueState(null, EqualityPolicy.STRUCTURAL));
        MutableValueState expanded = remember(c, () -> new MutableValueState(false, EqualityPolicy.STRUCTURAL));
        // The first stored value seeds the screen's copy (new day, guided stage, salawat); later
        // changes are the screen's own and are written back 700 ms after the last one.
        EffectsKt.LaunchedEffect(new Object[]{stored.getValue(), startSalawat},
                new DailyDateUpdater(language, startSalawat, prefs, stored, tasbih), c);
        // Keyed on the working copy, so each new value restarts this effect. A pending DelayedSync
        // is dropped, and only the latest value reaches the store.
        EffectsKt.LaunchedEffect(tasbih.getValue(),
                (Function2<Object, Object, Object>) (scope, cont) -> new DelayedSync(prefs, tasbih).step((Continuation<? super Unit>) cont), c);
        // Leaving the screen cancels that delayed write: a change not yet stored is written then.
        EffectsKt.DisposableEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) s -> (EffectResult) () -> {
            Object last = tasbih.getValue();
            // Only a copy that differs, by TasbihCount.equals, from what the store last emitted is
            // written.
            if (last != null && !last.equals(stored.getValue())) {
                // GlobalScope keeps the write alive after the composition is gone. UNDISPATCHED
                // with Unconfined starts it at once on the disposing thread, up to its first
                // suspension.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                        kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (Function2<Object, Object, Object>) (x, cont) -> PrayerRepositoryImpl.INSTANCE
                                .updateStore(LocalizedText.from(context), new TasbihSaveTask((TasbihCount) last), (Continuation<? super Object>) cont));
            }
        }, c);
        // Relaunched each time the settings panel opens or closes.
        EffectsKt.LaunchedEffect(expanded.getValue(), new WindowFlagEffect(context, view, expanded, null), c);
        TasbihCount tc = (TasbihCount) tasbih.getValue();
        boolean volumeKeys = tc != null && tc.countWithVolumeKeys;
        // Keyed on the option. Turning it off or leaving the screen runs the dispose, which clears
        // the global intercept flag; turning it on sets the flag again.
        EffectsKt.DisposableEffect(volumeKeys, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            VolumeKeys.intercept = volumeKeys;
            return (EffectResult) () -> VolumeKeys.intercept = false;
        }, c);
        // One counting action shared by the bead panel, its click modifier and volume-key events,
        // so every source updates the state and gives feedback the same way.
        Action onStep = () -> {
            step(context, view, tasbih, language);
            return Unit.INSTANCE;
        };
        // Started once for the composition's life. Each event from VolumeKeys counts one bead, and
        // step ignores events while no copy is loaded.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2<Object, Object, Object>) (scope, cont) -> VolumeKeys.events.collect(
                (FlowCollector<Object>) (event, emitCont) -> onStep.invoke(), (Continuation<? super Unit>) cont), c);
        if (tc != null) {
            boolean english = "en".equals(language);
            BoxKt.column(androidx.compose.foundation.a.p(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.c, 16),
                    androidx.compose.foundation.a.n(c)), ArrangementSpecs.spacedBy(14), Alignments.CenterHorizontally,
                    (inner, flags) -> {
                        body(prefs, tasbih, tc, expanded, english, language, palette, type, onStep, inner);
                        return Unit.INSTANCE;
                    }, c);
        }
        // On recomposition, ComposableContent re-runs this screen with the same arguments.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent(prefs, salawat, changed, defaults, 0);
        }
    }

    private static void body(PrefsSync prefs, MutableValueState tasbih, TasbihCount tc, MutableValueState expanded,
            boolean english, String language, Palette palette, AppTypography type, Action onStep, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        TextKt.Text(LocalizedText.pick("المسبحة", "Tasbih"), null, palette.textPrimary, 0L, null, null, null, 0L, null, null,
                0L, 0, true, 1, 1, null, type.titleLarge, c, 0, 0, 0);
        int target = tc.target;
        // Reached is target > 0 and count >= target, so a target of 0 never shows as complete. For
        // example, count 34 with target 33 still shows as reached.
        CompassBeadPanel.BeadCompassScreen(tc.count, target, tc.style, tc.buttonStyle, target > 0 && tc.count >= target,
                tc.phrase, "∞", onStep, ClickableModifiers.click(EmptyModifier.INSTANCE, true, LocalizedText.pick("عدّ", "Count"), null, onStep),
                c, 0, 0);
        BoxKt.row(null, ArrangementSpecs.spacedBy(10), Alignments.CenterVertically, (inner, flags) -> {
            ControlsKt.SoftButton(LocalizedText.pick("تصفير", "Reset"),
                    () -> update(tasbih, t -> {
                        // Reset sets count and stage to 0. In a guided sequence past its first
                        // stage, it also returns to the stage-0 phrase and target; otherwise
                        // phrase and target stay. Total, today's count and history are kept.
                        Pair<Object, Object> first = t.guidedSequenceEnabled && t.sequenceIndex > 0
                                ? PrayerRepositoryImpl.phraseFor(language, 0) : null;
                        return t.copy(first != null ? (String) first.getFirst() : t.phrase, 0,
                                first != null ? ((Number) first.getSecond()).intValue() : t.target, t.total, t.dailyCount, t.date, t.hapticEnabled,
                                t.soundEnabled, t.style, t.buttonStyle, t.countWithVolumeKeys, t.strongVibration, t.softSound,
                                t.guidedSequenceEnabled, 0, t.history);
                    }), null, true, false, null, (Composer) inner, 0, 60);
            ControlsKt.SoftButton(LocalizedText.pick("الإعدادات", "Settings"),
                    () -> {
                        expanded.setValue(!isSettingsExpanded(expanded));
                        return Unit.INSTANCE;
                    }, null, true, false, null, (Composer) inner, 0, 60);
            return Unit.INSTANCE;
        }, c);
        c.startGroup(-1530467710);
        List<Pair<String, Integer>> presets = TasbihCounts.presets;
        for (int i = 0; i < presets.size(); i++) {
            // The label comes from phraseFor in the current language. The stored phrase is the
            // preset's own text, and that text is also what marks the chosen button. For example,
            // a preset with target 33 reads as its phrase, " · ", 33.
            Pair<Object, Object> preset = PrayerRepositoryImpl.phraseFor(language, i);
            String phrase = presets.get(i).getFirst();
            int presetTarget = presets.get(i).getSecond();
            String label = preset.getFirst() + " · " + presetTarget;
            // Picking a preset starts it fresh: count 0, the preset's target, guided sequence off
            // and stage 0. Totals and history stay.
            Action pick = () -> update(tasbih, t -> t.copy(phrase, 0, presetTarget, t.total, t.dailyCount, t.date,
                    t.hapticEnabled, t.soundEnabled, t.style, t.buttonStyle, t.countWithVolumeKeys, t.strongVibration,
                    t.softSound, false, 0, t.history));
            if (phrase.equals(tc.phrase)) {
                ControlsKt.PrimaryButton(label, pick, androidx.compose.foundation.layout.d.a, true, false, null, c, 0, 56);
            } else {
                ControlsKt.OutlinedButton(label, pick, androidx.compose.foundation.layout.d.a, true, false, null, c, 0, 56);
            }
        }
        c.endCurrentGroup();
        c.startGroup(-1530461337);
        if (isSettingsExpanded(expanded)) {
            settingsPanel(tasbih, tc, english, c);
        }
        c.endCurrentGroup();
        week(tc, english, c);
    }

    /** Bead style and size, then the feedback toggles on reaching the target. */
    private static void settingsPanel(MutableValueState tasbih, TasbihCount tc, boolean english, ComposerCore c) {
        ControlsKt.Label(LocalizedText.pick("شكل الحبات", "Bead style"), null, c, 0, 2);
        BoxKt.row(androidx.compose.foundation.layout.d.a, ArrangementSpecs.spacedBy(6), Alignments.CenterVertically, (inner, flags) -> {
            // Each index is the stored style value. The chosen one is shown bold and selected, and
            // every name takes an equal share of the row.
            for (int i = 0; i < STYLE_NAMES_EN.length; i++) {
                int style = i;
                String name = english ? STYLE_NAMES_EN[i] : STYLE_NAMES_AR[i];
                Action pick = () -> update(tasbih, t -> t.copy(t.phrase, t.count, t.target, t.total, t.dailyCount, t.date,
                        t.hapticEnabled, t.soundEnabled, style, t.buttonStyle, t.countWithVolumeKeys, t.strongVibration,
                        t.softSound, t.guidedSequenceEnabled, t.sequenceIndex, t.history));
                TextKt.Text(name, ClickableModifiers.select(WeightUtils.weight(1.0F), tc.style == i, true, null, pick), ColorUtils.UNSPECIFIED, 0L,
                        null, tc.style == i ? FontWeights.Bold : FontWeights.Normal, null, 0L, null, null, 0L, 0, true, 1, 1,
                        null, null, inner, 0, 0, 65536);
            }
            return Unit.INSTANCE;
        }, c);
        ControlsKt.Label(LocalizedText.pick("حجم الحبات", "Bead size"), null, c, 0, 2);
        // The tab index (0 small, 1 medium, 2 large) is stored as buttonStyle.
        AppComponents.SegmentedTabs(tc.buttonStyle, english ? List.of("Small", "Medium", "Large") : List.of("صغير", "متوسط", "كبير"),
                (SuspendFunction1) size -> update(tasbih, t -> t.copy(t.phrase, t.count, t.target, t.total, t.dailyCount, t.date,
                        t.hapticEnabled, t.soundEnabled, t.style, ((Number) size).intValue(), t.countWithVolumeKeys,
                        t.strongVibration, t.softSound, t.guidedSequenceEnabled, t.sequenceIndex, t.history)), c, 0);
        NoorColors colors = (NoorColors) c.consume(LocalThemeColors.current);
        // The remaining options are drawn by NoorComposeLambda inside a rounded surface card with
        // 14 padding.
        BoxKt.column(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.a,
                colors.surface, RoundedCornerDefaults.roundedCorners(20)), 14), ArrangementSpecs.top, Alignments.Start,
                (inner, flags) -> new NoorComposeLambda(tc, 12, tasbih).invoke(ColumnScopes.instance, inner, 0), c);
    }

    /** The last seven days' counts (today last) from ts_history, with today's, the total and the current count. */
    private static void week(TasbihCount tc, boolean english, ComposerCore c) {
        // Days missing from the history count as 0.
        Map<String, Integer> days = history(tc.history);
        // Uses the same key format and US locale that step writes with, so the lookups match its
        // entries.
        SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", english ? Locale.ENGLISH : new Locale("ar"));
        Calendar day = Calendar.getInstance();
        // Starts six days back so the seven bars end on today. For example, on a Friday they run
        // from Saturday to Friday.
        day.add(Calendar.DAY_OF_YEAR, -6);
        ArrayList<Integer> bars = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        int weekTotal = 0;
        for (int i = 0; i < 7; i++) {
            int count = days.getOrDefault(key.format(day.getTime()), 0);
            bars.add(count);
            labels.add(weekday.format(day.getTime()));
            weekTotal += count;
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        AppComponents.BarChart(weekTotal, bars, labels, tc.dailyCount, tc.total, tc.count, tc.target,
                english ? List.of("This week", "Today", "All time", "Count", "Target")
                        : List.of("هذا الأسبوع", "اليوم", "الإجمالي", "العدد", "الهدف"), c, 0);
    }

    private static LinkedHashMap<String, Integer> history(String text) {
        LinkedHashMap<String, Integer> days = new LinkedHashMap<>();
        // An empty history splits into one empty entry with no "=", which gives an empty map. eq >
        // 0 also drops entries with an empty date. The LinkedHashMap keeps stored order, and step
        // relies on that order when trimming. A repeated date keeps its first position but takes
        // the later value.
        for (String entry : text.split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0) {
                try {
                    days.put(entry.substring(0, eq), Integer.parseInt(entry.substring(eq + 1)));
                } catch (NumberFormatException ignored) {
                    // A damaged entry is dropped; the rest of the history stays.
                }
            }
        }
        return days;
    }

    /**
     * One bead: the count, today's count (a new day starts at 1) and the total go up, and today's
     * entry of the history. Reaching the target in the guided sequence moves to the next stage
     * (33, 33, 34). Haptic and sound follow the options, stronger or soft on reaching the target.
     */
    private static void step(Context context, View view, MutableValueState tasbih, String language) {
        TasbihCount t = (TasbihCount) tasbih.getValue();
        if (t == null) {
            return;
        }
        // Today's key uses the device's current date. The first bead after midnight therefore
        // starts today's count at 1 and adds a new history entry.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date());
        int daily = today.equals(t.date) ? t.dailyCount + 1 : 1;
        int count = t.count + 1;
        // Reached only on the bead that makes the count equal the target. With target 33, going
        // from 32 to 33 reaches it and 33 to 34 does not, so the reach feedback fires once.
        boolean reached = t.target > 0 && count == t.target;
        LinkedHashMap<String, Integer> days = history(t.history);
        // An existing entry for today keeps its place; a new day is appended at the end.
        days.put(today, daily);
        ArrayList<String> entries = new ArrayList<>();
        for (Map.Entry<String, Integer> e : days.entrySet()) {
            entries.add(e.getKey() + "=" + e.getValue());
        }
        // Keeps the last 14 entries in map order. With 15 entries it joins entries 1 through 14
        // and drops the oldest.
        String history = String.join(",", entries.subList(Math.max(0, entries.size() - HISTORY_DAYS), entries.size()));
        String phrase = t.phrase;
        int target = t.target;
        int stage = t.sequenceIndex;
        // Stages run 0, 1, 2. At the last stage, reaching the target does not advance, and
        // counting goes on past it. Advancing sets count to 0 and loads the next stage's phrase
        // and target.
        if (reached && t.guidedSequenceEnabled && stage < 2) {
            stage++;
            Pair<Object, Object> next = PrayerRepositoryImpl.phraseFor(language, stage);
            phrase = (String) next.getFirst();
            target = ((Number) next.getSecond()).intValue();
            count = 0;
        }
        // The total and today's count grow on every bead, including the one that advances the
        // stage.
        tasbih.setValue(t.copy(phrase, count, target, t.total + 1, daily, today, t.hapticEnabled, t.soundEnabled, t.style,
                t.buttonStyle, t.countWithVolumeKeys, t.strongVibration, t.softSound, t.guidedSequenceEnabled, stage, history));
        // On reaching the target, the strong vibration replaces the usual haptic. Without that
        // option, the normal haptic still plays if it is enabled.
        if (reached && t.strongVibration) {
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(120, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        } else if (t.hapticEnabled) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        AudioManager audio = context.getSystemService(AudioManager.class);
        if (audio != null) {
            // The soft sound at volume 0.35 replaces the click only on reaching the target.
            // Otherwise the click plays at full volume if sound is on.
            if (reached && t.softSound) {
                audio.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, 0.35F);
            } else if (t.soundEnabled) {
                audio.playSoundEffect(AudioManager.FX_KEY_CLICK, 1.0F);
            }
        }
    }

    /**
     * Applies a change to the loaded copy and does nothing before one is loaded. Returning Unit
     * lets it serve as a callback's result.
     */
    private static Object update(MutableValueState tasbih, java.util.function.UnaryOperator<TasbihCount> change) {
        TasbihCount t = (TasbihCount) tasbih.getValue();
        if (t != null) {
            tasbih.setValue(change.apply(t));
        }
        return Unit.INSTANCE;
    }

    /**
     * cache with false keeps the first created state for this position across recompositions.
     */
    private static MutableValueState remember(ComposerCore c, kotlin.jvm.functions.Function0<MutableValueState> create) {
        return (MutableValueState) c.cache(false, create);
    }

    /** A label with a switch across the row; a tap on the row hands the new value to onToggle. */
    public static void SettingToggleRow(String title, boolean checked, SuspendFunction1 onToggle, Composer composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1707383311);
        NoorColors colors = (NoorColors) c.consume(LocalThemeColors.current);
        // The whole padded row carries the toggle, so a tap anywhere flips it; the switch gets no
        // handler of its own. The title takes the remaining width and wraps to at most two lines.
        BoxKt.row(ClickableModifiers.toggle(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.d.a, 4, 6),
                        checked, true, null, onToggle), ArrangementSpecs.spacedBy(12), Alignments.CenterVertically,
                (inner, flags) -> {
                    TextKt.Text(title, WeightUtils.weight(1.0F), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                            0, true, 2, 1, null, null, inner, 0, 0, 65536);
                    Switches.toggle(checked, null, null, true, null, null, inner, 0, 60);
                    return Unit.INSTANCE;
                }, c);
        c.endCurrentGroup();
    }

    /**
     * Unboxes the panel flag, which starts false.
     */
    public static boolean isSettingsExpanded(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }
}
