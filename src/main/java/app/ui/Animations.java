/*
 * Passes every argument unchanged to FloatAnimation.animateFloat and returns its state, so callers
 * reach the same float animation through this name.
 */
package app.ui;

/** animateFloatAsState for the Kotlin screens. */
public final class Animations {
    private Animations() {
    }

    public static MutableValueState animateFloat(float target, Object spec, String label, Object finishedListener,
            Object composer, int changed, int defaults) {
        return FloatAnimation.animateFloat(target, spec, label, finishedListener, composer, changed, defaults);
    }
}
