package app.ui;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** A span that sets its range in a typeface. */
public final class TypefaceSpanImpl extends TypefaceSpan {
    public TypefaceSpanImpl(Typeface typeface) {
        super(typeface);
    }
}
