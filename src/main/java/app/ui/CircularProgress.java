/*
 * Forwards every argument unchanged to ProgressSpinner.show, so both names draw the same
 * indicator.
 */
package app.ui;

/** CircularProgressIndicator under the controls' name. */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        ProgressSpinner.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
