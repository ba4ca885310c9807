package app.ui;

/**
 * An int state read without boxing.
 */
public interface SnapshotIntState extends sH {
    int getIntValue();
}
