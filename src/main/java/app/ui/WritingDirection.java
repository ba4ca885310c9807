package app.ui;

/** Left to right or right to left. */
public enum WritingDirection implements LayoutDirection {
    Ltr,
    Rtl
}
