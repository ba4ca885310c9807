/*
 * Wraps an int code with value equality. toString maps 0 to 6 onto the array's names, so new
 * TextLetterSpacing(3) prints Center, while 9 or -1 print Invalid.
 */
package app.ui;

/** A text alignment (Compose TextAlign): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public class TextLetterSpacing {
    public final int value;

    public TextLetterSpacing(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLetterSpacing && ((TextLetterSpacing) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
