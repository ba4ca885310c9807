package app.ui;

/** A locale as the text system holds it. */
public interface PlatformLocale {
}
