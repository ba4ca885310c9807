package app.ui;

/** A scrollable list or grid state whose first visible item the scroll semantics report. */
public interface ScrollTarget {
}
