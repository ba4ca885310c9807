package app.ui;

/**
 * Tells whether something is on.
 */
public interface BoolProvider {
    boolean isEnabled();
}
