package app.ui;

/** The azkar popup panel's heading and button: the controls' label and soft button. */
public final class SectionWidgets {
    private SectionWidgets() {
    }

    public static void title(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ControlsKt.Label(text, modifier, composer, changed, defaults);
    }

    public static void button(String text, Action onClick, Modifier2 modifier, boolean enabled, boolean loading, IconPainter2 icon,
            Composer composer, int changed, int defaults) {
        ControlsKt.SoftButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }
}
