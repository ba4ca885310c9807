package app.ui;

import java.util.Locale;

/** A locale backed by java.util.Locale. */
public final class AndroidLocale implements PlatformLocale {
    public final Locale javaLocale;

    public AndroidLocale(Locale javaLocale) {
        this.javaLocale = javaLocale;
    }
}
