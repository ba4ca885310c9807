package app.ui;

/** Semantics actions under the names the scroll block uses. */
public final class SemanticsActions {
    public static final SemanticsKey ScrollByAction = SemanticsKeys.ScrollBy;

    private SemanticsActions() {
    }
}
