package app.ui;

/**
 * The screens' full-screen background (NoorBackground: content on the palette's background) and the
 * dialog the reminder screen shows, under the name the reminder screen calls them by.
 */
public final class AlertDialog {
    /** The content's receiver: a background scope whose transform fills the background's bounds. */
    static final Scope SCOPE = new Scope();

    private AlertDialog() {
    }

    static final class Scope implements BackgroundScope, ValueTransform {
        @Override
        public Modifier2 transform(Modifier2 modifier, Density density) {
            return (Modifier2) ((BaseModifier) modifier).then(androidx.compose.foundation.layout.d.c);
        }
    }

    /**
     * NoorBackground(modifier, brush, content): fills the screen with the brush (bit 2 of defaults:
     * the palette's background color) and composes content over it. Bit 1 leaves the modifier out.
     */
    @SuppressWarnings("unchecked")
    public static void container(Object modifier, Object brush, Object content, Composer composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1959394411);
        Object base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.d.c
                : ((BaseModifier) modifier).then(androidx.compose.foundation.layout.d.c);
        Object filled = (defaults & 2) != 0 || brush == null
                ? androidx.compose.foundation.a.e(base, ((AppColors) c.consume(LocalThemeColors.current)).background, CornerShapeFactory.Rectangle)
                : androidx.compose.foundation.a.d(base, brush, CornerShapeFactory.Rectangle, 0);
        BoxKt.box(filled, Alignments.TopStart, (inner, flags) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, inner, 6), c);
        c.endCurrentGroup();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): ControlsKt.AlertDialog. */
    public static void show(Action onDismissRequest, SuspendFunction2 confirmButton, Modifier2 modifier, SuspendFunction2 dismissButton,
            SuspendFunction2 icon, SuspendFunction2 title, SuspendFunction2 text, Composer composer, int changed, int defaults) {
        ControlsKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed, defaults);
    }
}
