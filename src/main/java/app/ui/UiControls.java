/*
 * Forwards every argument unchanged to ControlsKt.IconButton, so callers get its size, highlight
 * and enabled handling under this name.
 */
package app.ui;

/** The reminder screen's back button: ControlsKt.IconButton. */
public final class UiControls {
    private UiControls() {
    }

    /**
     * The changed and defaults flags are passed through as given.
     */
    public static void iconButton(IconPainter2 icon, String description, Action onClick, Modifier2 modifier, float size,
            boolean highlighted, boolean enabled, Composer composer, int changed, int defaults) {
        ControlsKt.IconButton(icon, description, onClick, modifier, size, highlighted, enabled, composer, changed, defaults);
    }
}
