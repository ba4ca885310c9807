package app.ui;

/** A low-pass filtered value and whether it holds a first sample. */
public final class FilterState {
    public double value;
    public boolean started;
}
