package app.ui;

/** Brush under its short name; every brush is a {@link GradientBrush}. */
public abstract class qC {
}
