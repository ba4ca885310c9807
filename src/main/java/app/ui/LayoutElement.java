package app.ui;

/** Modifier.layout { }: measures its content with a lambda. */
public final class LayoutElement extends BaseModifier implements MeasureNode {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> measure;

    @SuppressWarnings("unchecked")
    public LayoutElement(Object measure) {
        this.measure = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) measure;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) measure.invoke(scope, measurable, constraints);
    }
}
