package app.ui;

/** A stretch of the day on the dial's ring, from start to end in minutes of the day (DayTimeline's are TimelineSegments). */
public class DialMark {
    /** The ring's colors by stretch: dawn (Fajr to sunrise), morning, afternoon (Dhuhr to Maghrib), night. */
    public enum Kind {
        DAWN, MORNING, AFTERNOON, NIGHT
    }

    public final float start;
    public final float end;
    public final Kind kind;

    public DialMark(float start, float end, Kind kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
