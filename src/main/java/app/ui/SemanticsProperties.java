package app.ui;

/** Semantics properties under the names the scroll and group blocks use. */
public final class SemanticsProperties {
    public static final SemanticsKey FLAG = SemanticsKeys.SelectableGroup;
    public static final SemanticsKey HorizontalScrollAxisRange = SemanticsKeys.HorizontalScrollAxisRange;
    public static final SemanticsKey VerticalScrollAxisRange = SemanticsKeys.VerticalScrollAxisRange;

    private SemanticsProperties() {
    }
}
