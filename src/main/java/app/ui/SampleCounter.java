package app.ui;

/** How many samples a filter has taken. */
public final class SampleCounter {
    public int count;
}
