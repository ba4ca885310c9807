package app.ui;

/** A font family as spans hold it; every one is a {@link FontFamilySpec}. */
public interface FontFamilyRef {
}
