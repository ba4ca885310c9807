/*
 * Applies a fixed letter spacing to text by converting it into the em-relative value that
 * TextPaint.setLetterSpacing expects, dividing by the paint's text size times its horizontal
 * scale. Drawing and measuring use the same conversion, so measured widths match the drawn text.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledSize = textPaint.getTextScaleX() * textSize;
        // A zero size or scale leaves the paint unchanged rather than dividing by zero; for
        // example, spacing 2 on text of size 16 at scale 1 sets 0.125 em.
        if (scaledSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / scaledSize);
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledSize = textPaint.getTextScaleX() * textSize;
        if (scaledSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / scaledSize);
        }
    }
}
