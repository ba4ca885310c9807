package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * DayTimeline's BoxWithConstraints content: the day's dial (CompassContent, the first commit's body
 * of this lambda) from the marks, the segments, now and the next prayer's name, time and countdown.
 */
public final class TimelineContent implements Function3<Object, Object, Object, Object> {
    private final CompassContent content;

    public TimelineContent(long secondary, float[] marks, int nextIndex, long lineColor, boolean dark, List segments,
            float now, String nextName, String nextTime, int secondsLeft, long accent) {
        this.content = new CompassContent(secondary, marks, nextIndex, lineColor, dark, segments, now, nextName, nextTime,
                secondsLeft, accent);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
