package app.ui;

/** The indication a component draws for its interaction source. */
public interface IndicationState extends IndicationInstance {
}
