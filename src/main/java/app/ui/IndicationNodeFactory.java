package app.ui;

/** Makes an indication instance for an interaction source. */
public interface IndicationNodeFactory {
    IndicationInstance create(InteractionSource source, Composer composer);
}
