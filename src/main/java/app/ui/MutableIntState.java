package app.ui;

/**
 * An int state read and written without boxing.
 */
public interface MutableIntState extends IntState {
    void setIntValue(int value);
}
