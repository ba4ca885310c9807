package app.ui;

/** The layout direction; its values are {@link WritingDirection}'s. */
public interface LayoutDirection {
    WritingDirection Ltr = WritingDirection.Ltr;
    WritingDirection Rtl = WritingDirection.Rtl;
}
