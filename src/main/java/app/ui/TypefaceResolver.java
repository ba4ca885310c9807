package app.ui;

/** Resolves a font family, weight, style and synthesis to a platform Typeface. */
public interface TypefaceResolver {
    Object resolve(FontFamilyRef family, FontWeights weight, FontStyleValue style, FontSynthesisValue synthesis);
}
