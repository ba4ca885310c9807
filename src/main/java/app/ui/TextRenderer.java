/*
 * One static method, renderText, forwards all its arguments in order to TextKt.Text. The class
 * keeps no state and has a private constructor.
 */
package app.ui;

/** Text (TextKt.Text) under the panel lambdas' name. */
public final class TextRenderer {
    private TextRenderer() {
    }

    /**
     * The three int masks go through untouched, so Compose's recomposition skipping works as if
     * the caller had called TextKt.Text itself.
     */
    public static void renderText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
