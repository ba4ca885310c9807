package app.ui;

/** Called with a node's {@link Coordinates} once it is placed. */
public interface PositionedCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
