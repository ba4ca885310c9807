package app.ui;

/** Makes the indication a component draws for its interaction source. */
public interface IndicationFactory {
    IndicationState create(InteractionSourceRef source, Object composer);
}
