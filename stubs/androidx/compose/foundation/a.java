// Stands in for Compose's obfuscated androidx.compose.foundation functions: Canvas, Image, background,
// border, clickable, rememberScrollState and verticalScroll, on the runtime's node tree.
package androidx.compose.foundation;

import app.ui.AlignmentScope;
import app.ui.BaseModifier;
import app.ui.ClickableModifiers;
import app.ui.ColorUtils;
import app.ui.ComposerCore;
import app.ui.ConstraintsUtil;
import app.ui.CornerShape;
import app.ui.DrawScope;
import app.ui.GradientBrush;
import app.ui.IntStateImpl;
import app.ui.Measurable;
import app.ui.MeasureNode;
import app.ui.MeasureResult;
import app.ui.MeasureScope;
import app.ui.Painter;
import app.ui.Placeable;
import app.ui.Semantics;
import app.ui.Stroke;
import app.ui.UiNode;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    /** Fills or strokes the node's bounds, or its shape, with a color or a brush. */
    public static final class Paint extends BaseModifier implements UiNode.DrawNode {
        final long color;
        final GradientBrush brush;
        final CornerShape shape;
        final float strokeWidth;

        /** strokeWidth NaN fills; otherwise a border of that width in dp. */
        public Paint(long color, Object brush, Object shape, float strokeWidth) {
            this.color = color;
            this.brush = (GradientBrush) brush;
            this.shape = (CornerShape) shape;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public void draw(Object scope) {
            DrawScope s = (DrawScope) scope;
            Stroke style = Float.isNaN(strokeWidth) ? null : new Stroke(s.toPx(strokeWidth), 0.0f, 0, 0, 14);
            if (shape == null && brush == null && style == null) {
                DrawScope.drawRect(s, color, 0L, 0L, 1.0f, 14);
            } else if (brush != null) {
                DrawScope.drawShapeBrush(s, shape != null ? shape : app.ui.CornerShapeFactory.Rectangle, brush, style);
            } else {
                DrawScope.drawShape(s, shape != null ? shape : app.ui.CornerShapeFactory.Rectangle, color, style);
            }
        }
    }

    /** An image: sized by the painter's intrinsic size within the constraints, drawn at the node's size. */
    public static final class Image extends BaseModifier implements MeasureNode, UiNode.DrawNode {
        final Painter painter;
        final float alpha;

        public Image(Painter painter, float alpha) {
            this.painter = painter;
            this.alpha = alpha;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            long size = painter.getIntrinsicSize();
            float w = DrawScope.x(size), h = DrawScope.y(size);
            int width = ConstraintsUtil.constrainWidth(c, Float.isNaN(w) || Float.isInfinite(w) ? 0 : Math.round(w));
            int height = ConstraintsUtil.constrainHeight(c, Float.isNaN(h) || Float.isInfinite(h) ? 0 : Math.round(h));
            Placeable p = measurable.measure(ConstraintsUtil.fixed(width, height));
            return scope.layout(width, height, null, (Function1<Object, Object>) place -> {
                AlignmentScope.alignTo(p, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(Object scope) {
            DrawScope s = (DrawScope) scope;
            DrawScope.drawPainter(s, painter, s.getSize(), alpha, ColorUtils.UNSPECIFIED);
        }
    }

    /** The scroll position of a scrolling container and how far it can scroll. */
    public static final class ScrollState {
        public final IntStateImpl value = new IntStateImpl(0);
        public int maxValue;
    }

    /** verticalScroll: the content measured without a height limit and moved up by the scroll position. */
    public static final class VerticalScroll extends BaseModifier implements MeasureNode {
        final ScrollState state;

        public VerticalScroll(ScrollState state) {
            this.state = state;
        }

        /**
         * Only the offset from the state is applied here. No drag or fling moves it, unlike
         * Compose's verticalScroll, which scrolls on touch input.
         */
        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            Placeable p = measurable.measure(ConstraintsUtil.of(ConstraintsUtil.minWidth(c), ConstraintsUtil.maxWidth(c), 0, ConstraintsUtil.INFINITY));
            int width = ConstraintsUtil.constrainWidth(c, p.width);
            int height = ConstraintsUtil.constrainHeight(c, p.height);
            state.maxValue = Math.max(0, p.height - height);
            int offset = Math.min(state.value.getIntValue(), state.maxValue);
            return scope.layout(width, height, null, (Function1<Object, Object>) place -> {
                AlignmentScope.alignTo(p, 0, -offset, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.layout.a.d(androidx.compose.ui.draw.a.e(modifier, (Function1) onDraw), composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); mask bit 32 keeps alpha 1. */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Object composer, int changed, int mask) {
        BaseModifier m = (mask & 4) != 0 || modifier == null ? app.ui.EmptyModifier.INSTANCE : (BaseModifier) modifier;
        if (contentDescription != null) {
            m = Semantics.image(m, contentDescription);
        }
        // The alignment, contentScale and colorFilter arguments are ignored. Compose's Image
        // scales the painter by contentScale (Fit by default), places it by alignment (Center by
        // default) and tints it with colorFilter.
        androidx.compose.foundation.layout.a.d(m.then(new Image((Painter) painter, (mask & 32) != 0 ? 1.0f : alpha)), composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void c(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer, int changed, int mask) {
        b(bitmap, contentDescription, modifier, null, contentScale, 1.0f, null, composer, changed, 32 | (mask & 4));
    }

    /** background(brush, shape, alpha); mask bit 2 leaves the shape rectangular. */
    public static BaseModifier d(Object modifier, Object brush, Object shape, int mask) {
        return ((BaseModifier) modifier).then(new Paint(0L, brush, (mask & 2) != 0 ? null : shape, Float.NaN));
    }

    /** background(color, shape). */
    public static BaseModifier e(Object modifier, long color, Object shape) {
        return ((BaseModifier) modifier).then(new Paint(color, null, shape, Float.NaN));
    }

    /** border(width, color, shape). */
    public static BaseModifier g(Object modifier, float width, long color, Object shape) {
        return ((BaseModifier) modifier).then(new Paint(color, null, shape, width));
    }

    /** border(width, brush, shape): a solid-color brush strokes in its color. */
    public static BaseModifier h(float width, Object modifier, Object brush, Object shape) {
        return ((BaseModifier) modifier).then(brush instanceof app.ui.SolidColor
                ? new Paint(((app.ui.SolidColor) brush).value, null, shape, width)
                : new Paint(0L, brush, shape, width));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static BaseModifier k(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        // interactionSource and indication are dropped, so no press indication is drawn, unlike
        // Compose's clickable.
        return ClickableModifiers.click(modifier, (mask & 4) != 0 || enabled, null, (mask & 16) != 0 ? null : role, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 take the defaults. */
    public static BaseModifier l(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableModifiers.click(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    /** rememberScrollState(). */
    public static ScrollState n(Object composer) {
        ComposerCore c = (ComposerCore) composer;
        // This uses plain remember, so the position does not survive saved-state restoration,
        // unlike Compose's rememberScrollState, which uses rememberSaveable.
        Object state = c.rememberedValue();
        if (state == ComposerCore.EMPTY) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state). */
    public static BaseModifier p(Object modifier, Object state) {
        return ((BaseModifier) modifier).then(new VerticalScroll((ScrollState) state));
    }
}
