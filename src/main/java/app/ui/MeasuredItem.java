package app.ui;

/** A measured child, as slot layouts read it. */
public interface MeasuredItem {
    int getWidth();

    int getHeight();
}
