package app.ui;

/**
 * An int state read without boxing.
 */
public interface IntState extends State {
    int getIntValue();
}
