/*
 * Content lambda for an AnimatedContent that gets one character per call and draws it as a
 * one-character Text with the stored color and TextStyle, then returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class CharTextContent extends SerializableInt implements Lambda4 {
    public final long color;
    public final TextStyle content;

    public CharTextContent(long color, TextStyle textStyle) {
        // The 4 passed to the base matches the four parameters of invoke.
        super(4);
        this.color = color;
        this.content = textStyle;
    }

    @Override 
    public final Object invoke(Object scope, Object character, Object composerArg, Object changed) {
        AnimatedScope animatedScope = (AnimatedScope) scope;
        char charValue = ((Character) character).charValue();
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        AppUtils.checkParameterNotNull("$this$AnimatedContent", animatedScope);
        // Only the text, color and style carry real values; every other argument is passed as
        // null, zero or false.
        TextView.Text(
                String.valueOf(charValue),
                null,
                this.color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                this.content,
                composer,
                0,
                0,
                65530);
        return Unit.INSTANCE;
    }
}
