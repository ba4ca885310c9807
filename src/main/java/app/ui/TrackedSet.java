package app.ui;

import java.util.HashSet;

/** The frame loop's sets of modified values and of compositions already recomposed this frame. */
public final class TrackedSet extends HashSet<Object> {
    public boolean isNotEmpty() {
        return !isEmpty();
    }
}
