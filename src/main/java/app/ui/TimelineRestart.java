/*
 * Holds the arguments of one DayTimeline call, so that invoking it with a composer makes that same
 * call again.
 */
package app.ui;

/** Recomposes AppUtils.DayTimeline with the arguments it was called with. */
public final class TimelineRestart implements SuspendFunction2 {
    private final float[] marks;
    private final float now;
    private final int nextIndex;
    private final String nextName;
    private final String nextTime;
    private final int secondsLeft;
    private final int changed;

    public TimelineRestart(float[] marks, float now, int nextIndex, String nextName, String nextTime, int secondsLeft, int changed) {
        this.marks = marks;
        this.now = now;
        this.nextIndex = nextIndex;
        this.nextName = nextName;
        this.nextTime = nextTime;
        this.secondsLeft = secondsLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer from this invocation is used and the second argument is ignored. The
        // stored changed flags are passed on with their lowest bit set.
        AppUtils.INSTANCE.DayTimeline(marks, now, nextIndex, nextName, nextTime, secondsLeft, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
