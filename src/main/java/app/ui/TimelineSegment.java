package app.ui;

/** One stretch of the day timeline, from start to end in minutes of the day, of one kind: a mark of the dial's ring. */
public final class TimelineSegment extends DialMark {
    public TimelineSegment(float start, float end, SegmentKind kind) {
        super(start, end, DialMark.Kind.values()[kind.ordinal()]);
    }
}
