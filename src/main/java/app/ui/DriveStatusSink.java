package app.ui;

/**
 * Told when a wait is over.
 */
public interface DriveStatusSink {
    void onComplete();
}
