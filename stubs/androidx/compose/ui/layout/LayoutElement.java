// Stands in for Compose's LayoutElement (androidx.compose.ui.layout), where the first commit's LayoutUtilsKt looks for it.
package androidx.compose.ui.layout;

import app.ui.BaseModifier;
import app.ui.Measurable;
import app.ui.MeasureNode;
import app.ui.MeasureResult;
import app.ui.MeasureScope;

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
