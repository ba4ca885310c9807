package app.ui;

import android.text.Spannable;

/** A spannable text that glyph spans are set on. */
public final class SpanText {
    public final Spannable text;

    public SpanText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
