/*
 * Draws a centred row of four text buttons around the time: minus an hour, minus five minutes, the
 * time, plus five minutes, plus an hour. Each button adds its signed minute step to the shared
 * TimePickerState, and the text reads the hour and minute back from that state.
 */
package app.ui;

import kotlin.Unit;

/** A time picker: the time as HH:MM between buttons that move it an hour or five minutes either way. */
public final class TimePickerContent implements SuspendFunction2 {
    private final TimePickerState state;

    public TimePickerContent(TimePickerState state, int arity) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BoxKt.row(androidx.compose.foundation.layout.d.a, ArrangementSpec.Center, Alignments.CenterVertically, (inner, flags) -> {
            step(LocalizedText.pick("\u2212 \u0633\u0627\u0639\u0629", "\u2212 hour"), -60, inner);
            step(LocalizedText.pick("\u2212 \u0665 \u062f", "\u2212 5 min"), -5, inner);
            // Locale.US keeps ASCII digits whatever the device language, and %02d pads each field,
            // so 9 h 5 min shows as 09:05.
            TextKt.Text(String.format(java.util.Locale.US, "%02d:%02d", state.getHour(), state.getMinute()), null,
                    ThemeLocals.current(inner), (1L << 32) | (Float.floatToRawIntBits(28f) & 0xFFFFFFFFL), null, FontWeights.SemiBold,
                    null, 0L, null, null, 0L, 0, true, 1, 1, null, null, inner, 0, 0, 65536);
            step(LocalizedText.pick("+ \u0665 \u062f", "+ 5 min"), 5, inner);
            step(LocalizedText.pick("+ \u0633\u0627\u0639\u0629", "+ hour"), 60, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void step(String label, int minutes, Object composer) {
        Buttons.textButton(label, () -> {
            // The state wraps at midnight: 23:58 plus 5 gives floorMod(1443, 1440) = 3, shown as
            // 00:03.
            state.add(minutes);
            return Unit.INSTANCE;
        }, composer);
    }
}
