/*
 * invoke reads the stored location as state and keeps a cached clock value that a one-second
 * effect keeps advancing. It recomputes the day's prayer times only when the location or the day
 * changes, then lays out a lazy column of the header, dial, links, an optional last-category panel
 * and the placement cards. The private helpers dial, links, panel and item build those rows from
 * values that invoke computes once per recomposition.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;

/**
 * The home route's body: the header with the saved location, today's prayers on the 24-hour dial
 * with the next one and the time left, quick links, the azkar category last opened and the server's
 * cards for home. Invoked as a destination's content (scope, back stack entry, composer, changed).
 */
public final class ReminderNavHost implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Pairs of Arabic and English labels. Each pair's index is also the NavigateRoute number its
     * button opens, so reordering the rows changes where they lead.
     */
    private static final String[][] LINKS = {{"مواقيت اليوم", "Today's prayer times"}, {"أذكار الصباح", "Morning azkar"}, {"أذكار المساء", "Evening azkar"},
            {"المسبحة", "Tasbih"}, {"الصلاة على النبي", "Salawat"}, {"كل الأذكار", "All azkar"}};
    private final PrefsSync prefs;
    private final TrackingRoute navController;

    /**
     * The arity argument is not stored; only prefs and navController are kept.
     */
    public ReminderNavHost(PrefsSync prefs, int arity, TrackingRoute navController) {
        this.prefs = prefs;
        this.navController = navController;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // This key pairs with endCurrentGroup at the end of invoke, and everything composed in
        // between belongs to this group.
        c.startGroup(1217667802);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Palette palette = (Palette) c.consume(PaletteLocals.localPalette);
        // Starts from a default LocationSettings until the store emits, so the first frame
        // computes times for those defaults.
        MutableValueState settings = EffectsKt.collectAsState(prefs.getPrimaryStore(), new LocationSettings(), c);
        // Cached so the clock survives recompositions. With structural equality, setting the same
        // millis does not trigger a recomposition.
        MutableValueState now = (MutableValueState) c.cache(false,
                () -> new MutableValueState(System.currentTimeMillis(), EqualityPolicy.STRUCTURAL));
        // The clock ticks each second while home is shown; the countdown and the dial's hand follow it.
        EffectsKt.LaunchedEffect(now.getValue(), (Function2<Object, Object, Object>) (s, cont) -> {
            // The effect is keyed on now's value, so each tick restarts it. It waits one second
            // and writes the new time, which changes the key and launches the next wait.
            Continuation<Object> caller = (Continuation<Object>) cont;
            return DelayKt.delay(1000L, new Continuation<Unit>() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // When the delay resumes with a Result.Failure, the time is left unchanged;
                    // the caller is resumed either way.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        now.setValue(System.currentTimeMillis());
                    }
                    caller.resumeWith(result);
                }
            });
        }, c);
        LocationSettings location = (LocationSettings) settings.getValue();
        // The dial, the countdown and the list all derive from this one snapshot, so they agree
        // within a frame.
        long millis = (Long) now.getValue();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        // Recomputed only when the location or the day of year changes, not every second. For
        // example, at midnight DAY_OF_YEAR goes from 45 to 46 and the times are calculated again.
        // The single | makes both changed checks run every time.
        List<?> times = (List<?>) c.cache(c.changed(location) | c.changed(day.get(Calendar.DAY_OF_YEAR)),
                () -> PrayerCalc.timesFor(location.latitude, location.longitude, location.getCalculationMethod(),
                        location.getAsrMethod(), day));
        // After the day's last prayer the next is tomorrow's first.
        PrayerTime next = PrayerTimeUtils.nextPrayer(location.latitude, location.longitude, location.getCalculationMethod(),
                location.getAsrMethod(), new Date(millis));
        // Mode 0 is MODE_PRIVATE. The last opened category is read from the noor_ui file on each
        // recomposition.
        SharedPreferences ui = context.getSharedPreferences("noor_ui", 0);
        String lastId = ui.getString("last_id", null);
        // A missing last_id means there is no panel. A missing last_ch reads as -1 and a missing
        // title as empty text.
        AzkarCategory last = lastId == null ? null : new AzkarCategory(ui.getInt("last_ch", -1), lastId, ui.getString("last_title", ""));
        ComposeHelpers.lazyColumn(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.c, 16), null, null, false,
                ArrangementSpecs.spacedBy(14), null, null, true, (kotlin.jvm.functions.Function1<Object, Object>) builder -> {
                    item(builder, -1830143127, (x) -> new NoorComposeLambda(prefs, 11, settings).invoke(ColumnScopes.instance, x, 0));
                    item(builder, -1830140020, (x) -> dial(times, next, millis, palette, x));
                    item(builder, -1830137581, (x) -> links(x));
                    // The panel item is added only when a category was saved, so the list has four
                    // or five items.
                    if (last != null) {
                        // A tap navigates with the saved category's key as the s query parameter.
                        item(builder, -1830133308, (x) -> panel(palette, ClickableModifiers.click(androidx.compose.foundation.layout.d.a,
                                true, null, null, (Action) () -> navController.q("azkar?s=" + last.key)),
                                (y) -> new NoorComposeLambda(last, 10, palette).invoke(ColumnScopes.instance, y, 0), x));
                    }
                    item(builder, -1830127414, (x) -> {
                        ScreenContent.PlacementCards("home", null, null, (Composer) x, 0, 6);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, c, 0, 0);
        c.endCurrentGroup();
        return Unit.INSTANCE;
    }

    /** Today's prayers on the dial: stretches of the day on the ring, the hand at the time now, the next prayer in the middle. */
    private static Object dial(List<?> times, PrayerTime target, long millis, Palette palette, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        // One dial point per prayer time, each converted by toFractionalMinutes.
        float[] points = new float[times.size()];
        for (int i = 0; i < points.length; i++) {
            points[i] = AppUtils.INSTANCE.toFractionalMinutes(((PrayerTime) times.get(i)).time);
        }
        // next is the ring index to highlight, taken from today's list. The centre name and
        // countdown come from target instead, which can be tomorrow's first prayer.
        int next = PrayerCalc.nextIndex(millis, times);
        long targetMillis = target.time.getTime();
        float nowMinutes = AppUtils.INSTANCE.toFractionalMinutes(new Date(millis));
        List<DialMark> marks = new ArrayList<>();
        // The four arcs use indices 0, 1, 2 and 4, and the night arc wraps from index 4 back to 0.
        // Index 3 falls inside the afternoon arc. With fewer than six times, no arcs are drawn.
        if (points.length >= 6) {
            marks.add(new DialMark(points[0], points[1], DialMark.Kind.DAWN));
            marks.add(new DialMark(points[1], points[2], DialMark.Kind.MORNING));
            marks.add(new DialMark(points[2], points[4], DialMark.Kind.AFTERNOON));
            marks.add(new DialMark(points[4], points[0], DialMark.Kind.NIGHT));
        }
        // Locale.US keeps the digits Western before toArabicDigits converts them, whatever the
        // device locale.
        String time = new SimpleDateFormat("HH:mm", Locale.US).format(target.time);
        // A background luminance below one half counts as a dark theme.
        boolean dark = ColorUtils.luminance(palette.background) < 0.5F;
        // The seconds left are (targetMillis - millis) / 1000, truncated toward zero; for example,
        // 90500 ms gives 90.
        androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a, 340), null,
                false, ExceptionUtil.composableLambda(c, -1830109660, new CompassContent(palette.textSecondary, points, next,
                        palette.textPrimary, dark, marks, nowMinutes, target.name, AppUtils.INSTANCE.toArabicDigits(time),
                        (int) ((targetMillis - millis) / 1000), palette.accent)), c, 0, 6);
        return Unit.INSTANCE;
    }

    /** Quick links: the day's prayer times, morning and evening azkar, the tasbih, salawat and all azkar (NavigateRoute 0..5). */
    private Object links(Object composer) {
        // Buttons are built in LINKS order, and each NavigateRoute gets its row index i and the
        // shared navController.
        BoxKt.column(androidx.compose.foundation.layout.d.a, ArrangementSpecs.spacedBy(8), Alignments.Start, (inner, flags) -> {
            for (int i = 0; i < LINKS.length; i++) {
                ControlsKt.SoftButton(LocalizedText.pick(LINKS[i][0], LINKS[i][1]), new NavigateRoute(i, navController)::invoke,
                        androidx.compose.foundation.layout.d.a, true, false, null, (Composer) inner, 0, 56);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /**
     * The given modifier comes first in the chain, then the rounded surface background, then
     * padding of 16, so a click on the modifier covers the whole card.
     */
    private static Object panel(Palette palette, Object modifier, kotlin.jvm.functions.Function1<Object, Object> content, Object composer) {
        BoxKt.column(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(modifier, palette.surface,
                RoundedCornerDefaults.roundedCorners(22)), 16), ArrangementSpecs.spacedBy(4), Alignments.Start,
                (inner, flags) -> content.invoke(inner), composer);
        return Unit.INSTANCE;
    }

    /**
     * Adds content as a lazy-list item under the given key, and the scope argument is dropped.
     * Keys must stay distinct across calls so items keep their identity between recompositions.
     */
    private static void item(Object builder, int key, kotlin.jvm.functions.Function1<Object, Object> content) {
        LazyListBuilder.addItem((LazyListBuilder) builder, new MeasureBlock(key,
                (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> content.invoke(composer), true));
    }
}
