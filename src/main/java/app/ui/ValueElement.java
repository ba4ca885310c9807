package app.ui;

/** A holder of one observed value (StateHolder). */
public interface ValueElement {
}
