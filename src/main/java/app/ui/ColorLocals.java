package app.ui;

/** The local with the ripple theme. */
public final class ColorLocals {
    public static final CompositionLocal localProvider = new CompositionLocal(() -> new ColorProvider());

    private ColorLocals() {
    }
}
