package app.ui;

import android.graphics.Typeface;

/** A font family by its system name (sans-serif, serif, monospace, cursive). */
public final class FontFamilySpec implements FontFamilyRef {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public Typeface typeface(FontWeights weight, boolean italic) {
        return Typeface.create(Typeface.create(name, Typeface.NORMAL), weight == null ? 400 : weight.weight, italic);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilySpec && ((FontFamilySpec) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
