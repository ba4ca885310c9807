package app.ui;

/** The typography composition local under the names the compass and quiet-hours code read it by. */
public final class TypeScaleLocal {
    public static final CompositionLocal local = LocalTypography.local, current = local;

    private TypeScaleLocal() {
    }
}
