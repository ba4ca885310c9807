package app.ui;

/** The reminder time dialog's body: the picker for its time. */
public final class TimeLabel implements SuspendFunction2 {
    private final TimePickerContent picker;

    public TimeLabel(TimeText time, int arity) {
        picker = new TimePickerContent(time.picker, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return picker.invoke(composer, changed);
    }
}
