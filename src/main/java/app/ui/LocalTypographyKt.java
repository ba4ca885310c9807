package app.ui;

/** LocalTypography under the Kotlin file facade's names. */
public final class LocalTypographyKt {
    public static final CompositionLocal LocalTypography = app.ui.LocalTypography.local;
    public static final CompositionLocal localTypography = app.ui.LocalTypography.local;

    private LocalTypographyKt() {
    }
}
