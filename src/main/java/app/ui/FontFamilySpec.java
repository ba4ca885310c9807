package app.ui;

/** A font family by its system name (sans-serif, serif, monospace, cursive). */
public final class FontFamilySpec implements FontFamilyRef {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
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
