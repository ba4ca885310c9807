package app.ui;

/** A time picker's state: the hour (0-23) and minute (0-59) it shows, as snapshot states. */
public final class TimePickerState {
    public final IntStateImpl hour;
    public final IntStateImpl minute;

    public TimePickerState(int hour, int minute) {
        this.hour = new IntStateImpl(hour);
        this.minute = new IntStateImpl(minute);
    }

    public int getHour() {
        return hour.getIntValue();
    }

    public int getMinute() {
        return minute.getIntValue();
    }

    /** Moves the time by minutes, around the clock. */
    public void add(int minutes) {
        int total = Math.floorMod(getHour() * 60 + getMinute() + minutes, 24 * 60);
        hour.setIntValue(total / 60);
        minute.setIntValue(total % 60);
    }
}
