/*
 * Forwards the content-description and enabled setters to SemanticsHelpers.
 */
package app.ui;

/** Semantics setters under another name. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setContentDescription(Object receiver, String description) {
        SemanticsHelpers.setContentDescription(receiver, description);
    }

    public static void setEnabled(Object receiver, boolean enabled) {
        // Only false writes anything: it sets Disabled; true leaves the config as it is.
        SemanticsHelpers.setEnabled(receiver, enabled);
    }
}
