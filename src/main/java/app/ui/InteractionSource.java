package app.ui;

/** A source of a component's interactions (press, focus, drag) that indications and states observe. */
public interface InteractionSource {
}
