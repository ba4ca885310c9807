package app.ui;

/** A layout's font resolver (Compose FontFamily.Resolver); families resolve through FontFamilyRef.typeface. */
public interface FontResolver {
}
