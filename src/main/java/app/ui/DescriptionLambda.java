package app.ui;

/** A semantics block giving its node a spoken description (the qibla direction, the next prayer's countdown). */
public final class DescriptionLambda implements Callback1 {
    private final String description;

    public DescriptionLambda(String description, int arity) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsUtils.setContentDescription(receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
