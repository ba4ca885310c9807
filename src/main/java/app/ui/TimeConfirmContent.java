package app.ui;

import android.content.Context;

import kotlin.Unit;

/**
 * The quiet hours time dialog's confirm button: the picked time becomes the start or end (minutes
 * of the day), all three values are stored in noor_quiet and the dialog closes.
 */
public final class TimeConfirmContent implements SuspendFunction2 {
    private final TimePickerState picker;
    private final boolean isStart;
    private final Context context;
    private final MutableIntValue start;
    private final MutableIntValue end;
    private final MutableValue enabled;
    private final MutableValue editing;

    public TimeConfirmContent(TimePickerState picker, boolean isStart, Context context, MutableIntValue start, MutableIntValue end,
            MutableValue enabled, MutableValue editing) {
        this.picker = picker;
        this.isStart = isStart;
        this.context = context;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(LocalizedText.pick("تم", "OK"), () -> {
            (isStart ? start : end).setIntValue(picker.getHour() * 60 + picker.getMinute());
            context.getSharedPreferences("noor_quiet", 0).edit()
                    .putBoolean("on", (Boolean) enabled.getValue())
                    .putInt("start", start.getIntValue())
                    .putInt("end", end.getIntValue())
                    .apply();
            editing.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
