package app.ui;

/** An icon button (Button's parameters, its content the icon: a (composer, changed) lambda) under the dhikr list's name. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Buttons.material(onClick, modifier, enabled, shape, colors != null ? colors : ButtonStyle.TEXT, elevation, border,
                contentPadding, interactionSource, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, f) ->
                        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(inner, 0), composer, changed, defaults & ~16);
    }
}
