// Stands in for Compose's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize): a layout modifier that
// makes its content a fraction of the incoming maximum on one or both axes.
package androidx.compose.foundation.layout;

import app.ui.AlignmentScope;
import app.ui.BaseModifier;
import app.ui.ConstraintsUtil;
import app.ui.Measurable;
import app.ui.MeasureNode;
import app.ui.MeasureResult;
import app.ui.MeasureScope;
import app.ui.Placeable;

public final class FillElement extends BaseModifier implements MeasureNode {
    /** Direction ordinal: 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int minW = ConstraintsUtil.minWidth(c), maxW = ConstraintsUtil.maxWidth(c);
        int minH = ConstraintsUtil.minHeight(c), maxH = ConstraintsUtil.maxHeight(c);
        if (direction != 0 && maxW != ConstraintsUtil.INFINITY) {
            minW = maxW = Math.max(minW, Math.min(Math.round(maxW * fraction), maxW));
        }
        if (direction != 1 && maxH != ConstraintsUtil.INFINITY) {
            minH = maxH = Math.max(minH, Math.min(Math.round(maxH * fraction), maxH));
        }
        Placeable placeable = measurable.measure(ConstraintsUtil.of(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, null, (kotlin.jvm.functions.Function1<Object, Object>) place -> {
            AlignmentScope.alignTo(placeable, 0, 0, 0.0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
