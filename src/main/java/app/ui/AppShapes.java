package app.ui;

/** The theme's shapes (small, medium, large), as the theme receives them. */
public final class AppShapes {
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;

    public AppShapes(CornerShape small, CornerShape medium, CornerShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
