package app.ui;

/** A semantics block that gives its node the label as content description. */
public final class StringLambda implements SuspendFunction1 {
    private final String label;

    public StringLambda(String label, int arity) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsUtils.setContentDescription(receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
