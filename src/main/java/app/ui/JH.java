package app.ui;

/**
 * A MutableState under its short name.
 */
public interface JH extends K40 {
    void setValue(Object value);
}
