package app.ui;

/**
 * Tells whether something is on, under another name.
 */
public interface BoolProviderAlt {
    boolean isEnabled();
}
