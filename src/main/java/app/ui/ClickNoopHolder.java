package app.ui;

/** A semantics block that marks its node as a heading. */
public final class ClickNoopHolder {
    public static final SuspendFunction1 INSTANCE = receiver -> {
        SemanticsHelpers.setHeading(receiver);
        return kotlin.Unit.INSTANCE;
    };

    private ClickNoopHolder() {
    }
}
