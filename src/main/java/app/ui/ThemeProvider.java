package app.ui;

/** The theme's content colour and typography where the composer stands. */
public interface ThemeProvider {
    long getContentColor(UiComposer composer);

    ThemeTypography getTypography(UiComposer composer);
}
