package app.ui;

/** Whether a sensor's smoothed values hold a first sample. */
public final class ReadyFlag {
    public boolean ready;
}
