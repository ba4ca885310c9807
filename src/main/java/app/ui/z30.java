package app.ui;

/**
 * An int snapshot state read through g().
 */
public interface z30 extends sH {
    int g();
}
