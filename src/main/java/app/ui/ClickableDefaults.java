package app.ui;

/** A semantics block that marks its node as a heading. */
public final class ClickableDefaults {
    public static final SuspendFunction1 Indication = receiver -> {
        SemanticsHelpers.setHeading(receiver);
        return kotlin.Unit.INSTANCE;
    };

    private ClickableDefaults() {
    }
}
