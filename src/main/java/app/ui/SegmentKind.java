package app.ui;

/** A stretch of the day timeline: twilight before sunrise, the day passed, the day ahead, twilight after sunset. */
public enum SegmentKind {
    TWILIGHT_MORNING, DAY_PASSED, DAY_AHEAD, TWILIGHT_EVENING
}
