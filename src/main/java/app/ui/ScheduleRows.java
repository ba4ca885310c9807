/*
 * Builds the month's lazy list: invoke adds one item per entry of days, keyed by that entry's
 * first component, and each item is drawn by row. row takes the day number and its list of prayer
 * times from the pair and compares the number with selectedDay. It then lays out one horizontal
 * row whose colours and font weight follow from that comparison.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The monthly schedule's lazy list content: one row per day, the day's number under the header's
 * spacer and each prayer's time under its column; the selected day (today) is tinted with the
 * accent and carries the selected state.
 */
public final class ScheduleRows implements Function1<Object, Object> {
    /**
     * Each entry is a pair: first is the day number (read as a Number), second the day's list of
     * PrayerTime.
     */
    private final List days;
    private final int selectedDay;
    private final long accent;
    private final SchemeColors colors;

    public ScheduleRows(List days, int selectedDay, long accent, SchemeColors colors) {
        this.days = days;
        this.selectedDay = selectedDay;
        this.accent = accent;
        this.colors = colors;
    }

    /**
     * The item lambda ignores its scope and changed arguments, casts index to Integer and draws
     * the day at that position.
     */
    @Override
    public Object invoke(Object builder) {
        ((LazyListBuilder) builder).addItems(days.size(), index -> ContentKit.first(days.get((Integer) index)),
                (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                    row(days.get((Integer) index), composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void row(Object day, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1105411473);
        int number = ((Number) ContentKit.first(day)).intValue();
        List times = (List) ContentKit.second(day);
        // Only the day whose number equals selectedDay is highlighted. If none matches, for
        // example a selectedDay of 0, every row gets the plain colours.
        boolean selected = number == selectedDay;
        Object base = androidx.compose.foundation.layout.d.a;
        if (selected) {
            // The selected row gets a background of the accent at 0.16 alpha, and its semantics
            // block sets Selected to true.
            base = androidx.compose.foundation.a.e(base, ColorUtils.withAlpha(accent, 0.16f), rW.a(10));
            base = Semantics.semantics(base, true, (Function1<Object, Object>) config -> {
                SemanticsKeys.Selected.set(config, true);
                return Unit.INSTANCE;
            });
        } else {
            // Unselected rows go through the same semantics call with an empty block, so they set
            // no Selected state.
            base = Semantics.semantics(base, true, (Function1<Object, Object>) config -> Unit.INSTANCE);
        }
        Object padded = androidx.compose.foundation.layout.a.t(base, 0f, 7f, 1);
        // The selected row swaps roles: its number takes the accent and its times take
        // headingText. Otherwise the number is headingText and the times are secondaryText.
        long dayColor = selected ? accent : colors.headingText;
        long timeColor = selected ? colors.headingText : colors.secondaryText;
        Object weight = selected ? FontWeights.Bold : FontWeights.Medium;
        BoxKt.row(padded, ArrangementSpec.Start, Alignments.CenterVertically, (r, f) -> {
            // The number column has weight 0.7 and each time column weight 1. With five times, the
            // number gets 0.7/5.7 of the width. The number is always bold; only the times switch
            // between bold and medium.
            ContentKit.text(r, ContentKit.digits(String.valueOf(number)), RowScopeModifiers.weight(EmptyModifier.INSTANCE, 0.7f, true),
                    dayColor, ComposeUtils.sp(13), FontWeights.Bold, null, 1);
            for (Object entry : times) {
                ContentKit.text(r, ContentKit.shortTime(((PrayerTime) entry).time),
                        RowScopeModifiers.weight(EmptyModifier.INSTANCE, 1f, true), timeColor, ComposeUtils.sp(12), weight, null, 1);
            }
            return Unit.INSTANCE;
        }, c);
        // Closes the group opened at the top of row; the start and the end must stay paired for
        // every day.
        c.endCurrentGroup();
    }
}
