package app.ui;

/**
 * An int state read without boxing.
 */
public interface IntState extends sH {
    int getIntValue();
}
