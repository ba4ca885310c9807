package app.ui;

/** Padding on each side in dp (Compose's PaddingValues); left and right depend on the layout direction. */
public interface PaddingSpec {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
