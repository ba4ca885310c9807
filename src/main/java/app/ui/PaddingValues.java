package app.ui;

/** Padding values under the name the insets and the navigation host use. */
public interface PaddingValues extends PaddingSpec {
}
