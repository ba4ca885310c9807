/*
 * Three interchangeable entry points forward to Scaffolds.scaffold. They reorder their arguments
 * into its parameter order and supply a null modifier, zero for both colour values and the fixed
 * LAYOUT_ONLY flags.
 */
package app.ui;

/**
 * Material's ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, insets, bottomBar) under the
 * three names ComposableWrapper restarts it by: Scaffolds.scaffold without its own modifier and colours.
 */
public final class ComposeContent {
    /**
     * Bits 1, 64 and 128 together, value 193, passed as the final argument of every
     * Scaffolds.scaffold call made here.
     */
    private static final int LAYOUT_ONLY = 1 | 64 | 128;

    private ComposeContent() {
    }

    public static void scaffoldLayout(int fabPosition, Object topBar, ContentParams content, Object snackbar, Object fab,
            ContentSlot insets, Object bottomBar, Composer composer, int changed) {
        // bottomBar moves from last place to third, and fabPosition from first to sixth.
        Scaffolds.scaffold(null, topBar, bottomBar, snackbar, fab, fabPosition, 0L, 0L, insets, content, composer, changed, LAYOUT_ONLY);
    }

    public static void scaffoldLayoutAlt(int fabPosition, Object topBar, ContentParams content, Object snackbar, Object fab,
            ContentSlot insets, Object bottomBar, Composer composer, int changed) {
        scaffoldLayout(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer, changed);
    }

    public static void scaffoldLayoutCompat(int fabPosition, Object topBar, ContentParams content, Object snackbar, Object fab,
            ContentSlot insets, Object bottomBar, Composer composer, int changed) {
        scaffoldLayout(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer, changed);
    }
}
