package app.ui;

/** A semantics block that marks its node as a heading. */
public final class ClickOptions {
    public static final SuspendFunction1 Default = receiver -> {
        SemanticsHelpers.setHeading(receiver);
        return kotlin.Unit.INSTANCE;
    };

    private ClickOptions() {
    }
}
