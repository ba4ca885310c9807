/*
 * Builds the prayer screen body from values computed by its caller: the time list, the next index,
 * the target time and the remaining count. During composition it reads the clock and the settings
 * state and turns each time into minutes of the day for the dial. It then emits one column whose
 * rows mark the past entries and the next one. The only write is the month button, which sets
 * showMonth to true.
 */
package app.ui;

import com.obvilio.noor.R;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The prayer times screen's body, scrolling: the header (the saved place), the location prompt,
 * the next prayer with its countdown, the day's dial (DayTimeline), a row per time of the day (the
 * next one highlighted, those gone by dimmed) and the button that opens the month's schedule.
 */
public final class PrayerTimesContent implements Function2<Object, Object, Object> {
    private final Object repo;
    private final Object settingsState;
    private final List times;
    private final int nextIndex;
    private final PrayerTime next;
    private final boolean passed;
    private final Date target;
    private final int remaining;
    private final Object clock;
    private final Date tomorrowFirst;
    private final Object showMonth;
    private final SchemeColors colors;
    private final List monthDays;

    public PrayerTimesContent(Object repo, Object settingsState, List times, int nextIndex, PrayerTime next, boolean passed,
            Date target, int remaining, Object clock, Date tomorrowFirst, Object showMonth, SchemeColors colors, List monthDays) {
        this.repo = repo;
        this.settingsState = settingsState;
        this.times = times;
        this.nextIndex = nextIndex;
        this.next = next;
        this.passed = passed;
        this.target = target;
        this.remaining = remaining;
        this.clock = clock;
        this.tomorrowFirst = tomorrowFirst;
        this.showMonth = showMonth;
        this.colors = colors;
        this.monthDays = monthDays;
    }

    /**
     * A LongStateBase clock is read through its state, so a ticking clock triggers recomposition.
     * Any other value falls back to the system time, read once per call.
     */
    private long now() {
        return clock instanceof LongStateBase ? ((LongStateBase) clock).longValue() : System.currentTimeMillis();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // This group must be closed by endCurrentGroup at the end of invoke. The fixed key lets
        // the composer match the group across recompositions.
        c.startGroup(1022609590);
        TypeScale type = ContentKit.type(c);
        long nowMillis = now();
        // Settings that are not yet loaded, or that are not AppSettings, give an empty name, which
        // shows the unknown-location string instead.
        Object settings = settingsState instanceof State ? ((State) settingsState).getValue() : null;
        String name = settings instanceof AppSettings ? ((AppSettings) settings).name : "";
        String place = name == null || name.isEmpty() ? Helpers.stringRes(R.string.location_unknown, c) : name;
        float[] marks = new float[times.size()];
        for (int i = 0; i < marks.length; i++) {
            marks[i] = AppUtils.INSTANCE.toFractionalMinutes(((PrayerTime) times.get(i)).time);
        }
        // With more than four entries, entry 4 is kept from coming before entry 1 on the dial. If
        // marks[1] is 370 and marks[4] is 300, marks[4] becomes 370. The time list itself is left
        // unchanged.
        if (marks.length > 4 && marks[1] > marks[4]) {
            marks[4] = marks[1];
        }
        float nowMinutes = AppUtils.INSTANCE.toFractionalMinutes(new Date(nowMillis));
        String nextTime = ContentKit.time(target);
        // The remaining count is formatted as passed in, not recomputed from target and now, so
        // the countdown text changes only when the caller supplies a new value.
        String countdown = AppUtils.INSTANCE.formatDuration(remaining);
        int[] icons = AppUtils.INSTANCE.getBeadDrawables();
        Object frame = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.p(androidx.compose.foundation.layout.d.c,
                androidx.compose.foundation.a.n(c)), 20);
        BoxKt.column(frame, ArrangementSpec.spacedBy(14), Alignments.Start, (col, f) -> {
            UiKit.screenHeader(Helpers.stringRes(R.string.prayer_times, col), place, repo,
                    androidx.compose.ui.layout.a.g(EmptyModifier.INSTANCE, new OffsetLayout(20)), 150f, col, 25088, 0);
            AppUtils.INSTANCE.LocationPrompt((LocationRepository) repo, (ComposerHandle) col, 0);
            Cards.card(androidx.compose.foundation.layout.d.a, 20, 16, (Function3<Object, Object, Object, Object>) (scope, card, g) -> {
                ContentKit.text(card, Helpers.stringRes(R.string.next_prayer, card), colors.mutedText, type.labelText);
                ContentKit.text(card, next.name + " \u00b7 " + nextTime, null, colors.headingText, 0L, FontWeights.Bold,
                        type.sectionTitle, 1);
                ContentKit.text(card, Localization.pick("\u0628\u0639\u062f ", "in ") + countdown, null,
                        AppUtils.INSTANCE.accentColor((ComposerHandle) card), ComposeUtils.sp(22), FontWeights.SemiBold, null, 1);
                return Unit.INSTANCE;
            }, col, 0, 0);
            AppUtils.INSTANCE.DayTimeline(marks, nowMinutes, nextIndex, next.name, nextTime, remaining, (ComposerHandle) col, 0);
            for (int i = 0; i < times.size(); i++) {
                PrayerTime time = (PrayerTime) times.get(i);
                // An entry is dimmed when it is not the next one and its time is at or before now.
                // With now at 13:00, rows at 12:00 and 13:00 dim, while one at 13:05 does not.
                boolean highlighted = i == nextIndex;
                boolean dimmed = !highlighted && !time.time.after(new Date(nowMillis));
                // Icons repeat when there are more times than drawables: with 5 icons, row 6 takes
                // icons[0].
                AppUtils.INSTANCE.PrayerRow(time.name, ContentKit.time(time.time), icons[i % icons.length], highlighted, dimmed,
                        androidx.compose.foundation.layout.d.a, (ComposerHandle) col, 0);
            }
            ContentKit.button(col, Helpers.stringRes(R.string.monthly_schedule, col), true, androidx.compose.foundation.layout.d.a, () -> {
                ((MutableState) showMonth).setValue(true);
                return Unit.INSTANCE;
            });
            ContentKit.spacer(col, 90);
            return Unit.INSTANCE;
        }, c);
        c.endCurrentGroup();
        return Unit.INSTANCE;
    }
}
