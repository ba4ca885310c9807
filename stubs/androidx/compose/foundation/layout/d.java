// Stands in for Compose's obfuscated size modifiers (androidx.compose.foundation.layout.SizeKt):
// fillMax*, size, width, height, heightIn, defaultMinSize.
package androidx.compose.foundation.layout;

import app.ui.BaseModifier;
import app.ui.ConstraintsUtil;
import app.ui.Measurable;
import app.ui.MeasureNode;
import app.ui.MeasureResult;
import app.ui.MeasureScope;
import app.ui.Placeable;

public final class d {
    /** fillMaxWidth(), fillMaxSize(). */
    public static final FillElement a = new FillElement(1, 1.0f), c = new FillElement(2, 1.0f);

    private d() {
    }

    /**
     * A size request in dp (NaN: unspecified), met within the incoming constraints; with
     * {@code minOnly} it only raises a zero incoming minimum (defaultMinSize).
     */
    public static final class Size extends BaseModifier implements MeasureNode {
        /**
         * Size overrides neither equals nor hashCode, so two Size elements with the same sizes are
         * still different modifiers here; Compose's size elements compare equal when their sizes
         * and flags match.
         */
        final float minWidth, maxWidth, minHeight, maxHeight;
        final boolean minOnly;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean minOnly) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.minOnly = minOnly;
        }

        private static int clamp(MeasureScope scope, float dp, int min, int max, int unspecified) {
            return Float.isNaN(dp) ? unspecified : Math.max(min, Math.min(Math.max(0, scope.toPx(dp)), max));
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int minW = ConstraintsUtil.minWidth(c), maxW = ConstraintsUtil.maxWidth(c);
            int minH = ConstraintsUtil.minHeight(c), maxH = ConstraintsUtil.maxHeight(c);
            long inner;
            if (minOnly) {
                inner = ConstraintsUtil.of(minW == 0 ? clamp(scope, minWidth, 0, maxW, 0) : minW, maxW,
                        minH == 0 ? clamp(scope, minHeight, 0, maxH, 0) : minH, maxH);
            } else {
                int w1 = clamp(scope, maxWidth, minW, maxW, maxW), h1 = clamp(scope, maxHeight, minH, maxH, maxH);
                inner = ConstraintsUtil.of(Math.min(clamp(scope, minWidth, minW, maxW, minW), w1), w1,
                        Math.min(clamp(scope, minHeight, minH, maxH, minH), h1), h1);
            }
            Placeable placeable = measurable.measure(inner);
            return scope.layout(placeable.width, placeable.height, null, (kotlin.jvm.functions.Function1<Object, Object>) place -> {
                app.ui.AlignmentScope.alignTo(placeable, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static BaseModifier then(Object modifier, BaseModifier element) {
        return ((BaseModifier) modifier).then(element);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static BaseModifier a(Object modifier, float minWidth, float minHeight) {
        return then(modifier, new Size(minWidth, Float.NaN, minHeight, Float.NaN, true));
    }

    /** fillMaxHeight(fraction). */
    public static BaseModifier b(Object modifier, float fraction) {
        return then(modifier, new FillElement(0, fraction));
    }

    /** fillMaxWidth(). */
    public static BaseModifier d(Object modifier) {
        return then(modifier, a);
    }

    /** height(dp). */
    public static BaseModifier e(Object modifier, float height) {
        return then(modifier, new Size(Float.NaN, Float.NaN, height, height, false));
    }

    /** heightIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    public static BaseModifier g(Object modifier, float min, float max, int mask) {
        return then(modifier, new Size(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, false));
    }

    /** size(dp). */
    public static BaseModifier j(Object modifier, float size) {
        return then(modifier, new Size(size, size, size, size, false));
    }

    /** width(dp). */
    public static BaseModifier m(Object modifier, float width) {
        return then(modifier, new Size(width, width, Float.NaN, Float.NaN, false));
    }
}
