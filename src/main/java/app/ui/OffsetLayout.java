package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A layout block that lets content reach past its parent's horizontal padding (dp) on both
 * sides: measured that much wider, placed that much to the left.
 */
public final class OffsetLayout implements Function3<Object, Object, Object, Object> {
    private final float padding;

    public OffsetLayout(float padding) {
        this.padding = padding;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureScope s = (MeasureScope) scope;
        long c = (Long) constraints;
        int extra = 2 * s.toPx(padding);
        int maxWidth = ConstraintsUtil.maxWidth(c);
        long wider = maxWidth == ConstraintsUtil.INFINITY ? c
                : ConstraintsUtil.of(ConstraintsUtil.minWidth(c), maxWidth + extra, ConstraintsUtil.minHeight(c), ConstraintsUtil.maxHeight(c));
        Placeable placeable = ((Measurable) measurable).measure(wider);
        return s.layout(ConstraintsUtil.constrainWidth(c, placeable.width), placeable.height, null,
                (Function1<Object, Object>) place -> {
                    PlaceScope.place((PlaceScope) place, placeable, -extra / 2, 0);
                    return Unit.INSTANCE;
                });
    }
}
