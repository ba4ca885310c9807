package app.ui;

/** A layout modifier's measure lambda: (MeasureScope, Measurable, constraints as Long) -> MeasureResult. */
public interface MeasureFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
