package app.ui;

/** What a TrackingSession is attached to. */
public interface Tracker {
}
