package app.ui;

/** One stretch of the day timeline, from start to end (fractions of the track), of one kind. */
public final class TimelineSegment {
    public final float start;
    public final float end;
    public final SegmentKind kind;

    public TimelineSegment(float start, float end, SegmentKind kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
