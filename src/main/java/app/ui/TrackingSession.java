/*
 * Declares a session that attaches to a Tracker with a set, records string values, and reports its
 * tags, size and activity.
 */
package app.ui;

import java.util.Set;

public interface TrackingSession {
    void attach(Tracker tracker, Set set);

    Set getTags();

    void reset();

    void record(String value);

    boolean isActive();

    int size();
}
