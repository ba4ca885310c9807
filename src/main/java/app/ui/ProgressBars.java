/*
 * Passes every argument unchanged to ProgressIndicator.show, so the progress clamping and the
 * meaning of the defaults bits are decided there.
 */
package app.ui;

/** LinearProgressIndicator under the dhikr list's name. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        ProgressIndicator.show(progress, modifier, color, trackColor, strokeCap, composer, changed, defaults);
    }
}
