/*
 * Holds a font style as an int, with equality and hash by that value alone, so any two instances
 * with the same value are equal, including FontStyleValue ones.
 */
package app.ui;

/** A font style (Compose FontStyle): 0 normal, 1 italic. */
public class FontWeightSpec {
    public final int value;

    public FontWeightSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Only 1 prints Italic; every other value prints Normal.
        return value == 1 ? "Italic" : "Normal";
    }
}
