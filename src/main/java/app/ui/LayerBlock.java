package app.ui;

/** A graphics-layer block given when a child is placed with a layer. */
public interface LayerBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
