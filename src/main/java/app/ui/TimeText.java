package app.ui;

/** The time the reminder time dialog is picking, held by a time picker's state. */
public final class TimeText {
    public final TimePickerState picker;

    public TimeText(int hour, int minute) {
        picker = new TimePickerState(hour, minute);
    }

    /** The picked time as minutes of the day. */
    public int minutes() {
        return picker.getHour() * 60 + picker.getMinute();
    }
}
