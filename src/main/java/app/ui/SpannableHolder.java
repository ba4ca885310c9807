/*
 * Collects glyph spans over a text, creating the spannable wrapper only when the first span is
 * added.
 */
package app.ui;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpannableHolder implements SpanCollector {
    public SpanText spannable;
    public final GradientFactory spanFactory;

    public SpannableHolder(SpanText spannable, GradientFactory spanFactory) {
        super();
        this.spannable = spannable;
        this.spanFactory = spanFactory;
    }

    @Override
    public final Object getSpannable() {
        return spannable;
    }

    @Override
    public final boolean handle(CharSequence charSequence, int start, int end, GlyphInfo info) {
        // Glyphs whose flags have bit 4 set get no span, yet handle still returns true.
        if ((info.flags & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            // Input that is already Spannable is wrapped directly, so spans land on it; any other
            // text is copied into a new SpannableString.
            this.spannable = new SpanText(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        this.spannable.setSpan(new GlyphSpan(info), start, end, 33);
        return true;
    }
}
