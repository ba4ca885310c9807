package app.ui;

/** Something that knows the layout direction. */
public interface DirectionScope {
    LayoutDirection getLayoutDirection();
}
