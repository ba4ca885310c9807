package app.ui;

/** Animation and control helpers under their short name (extended by keys): A0 tween, p Switch. */
public class og0 {
    public og0() {
    }

    /** tween(duration, delay, easing). */
    public static AnimSpec A0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled). */
    public static void p(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent,
            Object colors, Object composer, int changed, int defaults) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, thumbContent, colors, composer, changed, defaults);
    }
}
