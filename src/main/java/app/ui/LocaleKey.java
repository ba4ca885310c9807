/*
 * Wraps a locale so that equality, hashing and printing all go through its BCP 47 language tag, so
 * keys built from different locale objects with the same tag act as one key in maps and sets.
 */
package app.ui;

public final class LocaleKey {
    public final PlatformLocale locale;

    public LocaleKey(AndroidLocale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Both keys must hold an AndroidLocale, or the casts throw ClassCastException.
        return AppUtils.areEqual(((AndroidLocale) locale).javaLocale.toLanguageTag(), ((AndroidLocale) ((LocaleKey) obj).locale).javaLocale.toLanguageTag());
    }

    public final int hashCode() {
        return ((AndroidLocale) locale).javaLocale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return ((AndroidLocale) locale).javaLocale.toLanguageTag();
    }
}
