package app.ui;

/**
 * A reminder's fields that act when tapped: the time (an outlined button that opens its editor) and
 * a setup step's action (a primary button).
 */
public final class ReminderEditor {
    private ReminderEditor() {
    }

    public static void EditField(String text, Et onClick, VF modifier, boolean enabled, boolean loading, IconPainter2 icon,
            Composer composer, int changed, int defaults) {
        ControlsKt.OutlinedButton(text, onClick::invoke, (Modifier2) modifier, enabled, loading, icon, composer, changed, defaults);
    }

    public static void ActionField(String text, Et onClick, Modifier2 modifier, boolean enabled, boolean loading, IconPainter2 icon,
            Composer composer, int changed, int defaults) {
        ControlsKt.PrimaryButton(text, onClick::invoke, modifier, enabled, loading, icon, composer, changed, defaults);
    }
}
