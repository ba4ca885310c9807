package app.ui;

/** The indication used when a component names none: it draws the content as it is. */
public final class FallbackIndication implements IndicationFactory, IndicationState {
    public static final FallbackIndication instance = new FallbackIndication();

    private FallbackIndication() {
    }

    @Override
    public IndicationState create(InteractionSourceRef source, Object composer) {
        return this;
    }
}
