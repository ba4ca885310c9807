package app.ui;

/**
 * Node updates, text sizes and the inset padding modifier under their short names.
 */
public final class tx {
    private tx() {
    }

    /** Updater.set: applies the value to the current node when it differs from the remembered one. */
    public static void l0(Object composer, Object value, Object setter) {
        ComposeUtils.updateNode(composer, value, setter);
    }

    /** value.sp: the packed text unit (sp in bits 32 to 39, the float's bits below). */
    public static long J(int value) {
        return ComposeUtils.sp(value);
    }

    public static BaseModifier r(Object modifier, Object insets) {
        return ComposeUtils.applyInsets(modifier, insets);
    }
}
