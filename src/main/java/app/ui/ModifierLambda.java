package app.ui;

/**
 * A lambda a modifier is built from, by kind: 17 and 19 pick the window insets a container pads by
 * (17 the navigation bar at the bottom, 19 the status bar at the top); 9 is a layout's measure-policy
 * content for a modifier (the materializer of {@code modifier}).
 */
public final class ModifierLambda implements SuspendFunction1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object modifier;

    public ModifierLambda(int kind) {
        this(kind, null);
    }

    public ModifierLambda(int kind, Object modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    /** Kinds 17 and 19: the sides of the system insets to keep (of InsetsSpec). */
    @Override
    public Object invoke(Object insets) {
        InsetsValues all = (InsetsValues) insets;
        boolean bottom = kind == 17;
        return new InsetsValues() {
            @Override
            public int getLeft(Density density, LayoutDirection layoutDirection) {
                return 0;
            }

            @Override
            public int getTop(Density density) {
                return bottom ? 0 : all.getTop(density);
            }

            @Override
            public int getRight(Density density, LayoutDirection layoutDirection) {
                return 0;
            }

            @Override
            public int getBottom(Density density) {
                return bottom ? all.getBottom(density) : 0;
            }
        };
    }

    /** Kind 9: materializes the modifier on the node being emitted. */
    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return new ModifierMaterializer(modifier).invoke(updater, composer, changed);
    }
}
