package app.ui;

import android.graphics.Typeface;

/** A font family as spans hold it; every one is a {@link FontFamilySpec}. */
public interface FontFamilyRef {
    Typeface typeface(FontWeights weight, boolean italic);
}
