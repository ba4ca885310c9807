package app.ui;

/**
 * A job state before completion.
 */
public interface Incomplete {
    boolean isActive();
}
