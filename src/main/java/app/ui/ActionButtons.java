package app.ui;

/** An icon button (Button's parameters, its content the icon) under the dhikr list's name. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Buttons.material(onClick, modifier, enabled, shape, colors != null ? colors : ButtonStyle.TEXT, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults & ~16);
    }
}
