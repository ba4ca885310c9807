package app.ui;

/** A path as a rounded outline holds it; every path is a {@link PathBuilder}. */
public interface ShapePaint {
    /** Adds the rounded rectangle. */
    void setCorners(CornerRadii corners);
}
