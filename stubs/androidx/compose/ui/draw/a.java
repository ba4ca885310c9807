// Stand-in for the obfuscated androidx.compose.ui.draw.a (AlphaKt, ClipKt, DrawModifierKt, ScaleKt,
// ShadowKt merged): modifiers whose elements draw into the recording draw scope.
package androidx.compose.ui.draw;

import app.ui.BaseModifier;
import app.ui.ColorUtils;
import app.ui.CornerShape;
import app.ui.DrawScope;
import app.ui.NodeDrawScope;
import app.ui.PathBuilder;
import app.ui.UiNode;

import kotlin.jvm.functions.Function1;

public final class a {
    /** DefaultShadowColor. */
    private static final long SHADOW = ColorUtils.Black;

    private a() {
    }

    /** Modifier.alpha: the content drawn through a layer of that opacity. */
    public static BaseModifier a(Object modifier, float alpha) {
        return ((BaseModifier) modifier).then(new Layer(1.0f, alpha, null));
    }

    /** Modifier.clip: the content clipped to the shape. */
    public static BaseModifier b(Object modifier, CornerShape shape) {
        return ((BaseModifier) modifier).then(new Layer(1.0f, 1.0f, shape));
    }

    /** Modifier.scale: the content scaled about the centre. */
    public static BaseModifier h(Object modifier, float scale) {
        return ((BaseModifier) modifier).then(new Layer(scale, 1.0f, null));
    }

    /** Modifier.drawBehind: the block draws, then the content. */
    public static BaseModifier e(Object modifier, Function1 block) {
        return ((BaseModifier) modifier).then(new Draw(block, true));
    }

    /** Modifier.drawWithContent: the block draws and calls drawContent() where the content goes. */
    public static BaseModifier f(Object modifier, Function1 block) {
        return ((BaseModifier) modifier).then(new Draw(block, false));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
    public static BaseModifier i(Object modifier, float elevation, CornerShape shape, boolean clip, long ambientColor, long spotColor) {
        BaseModifier shadowed = ((BaseModifier) modifier).then(new Shadow(elevation, shape, ambientColor, spotColor));
        return clip ? shadowed.then(new Layer(1.0f, 1.0f, shape)) : shadowed;
    }

    /** shadow with defaults: clip when raised; mask bit 8 takes the default ambient color. */
    public static BaseModifier j(Object modifier, float elevation, CornerShape shape, long ambientColor, long spotColor, int mask) {
        return i(modifier, elevation, shape, elevation > 0, (mask & 8) != 0 ? SHADOW : ambientColor, (mask & 16) != 0 ? SHADOW : spotColor);
    }

    /** A draw block around the content. */
    static final class Draw extends BaseModifier implements UiNode.DrawNode {
        final Function1 block;
        final boolean behind;

        Draw(Function1 block, boolean behind) {
            this.block = block;
            this.behind = behind;
        }

        @Override
        public void draw(Object scope) {
            block.invoke(scope);
            if (behind) {
                ((NodeDrawScope) scope).drawContent();
            }
        }
    }

    /** Scale about the centre, opacity and clip to a shape, applied to the content. */
    static final class Layer extends BaseModifier implements UiNode.DrawNode {
        final float scale;
        final float alpha;
        final CornerShape clip;

        Layer(float scale, float alpha, CornerShape clip) {
            this.scale = scale;
            this.alpha = alpha;
            this.clip = clip;
        }

        @Override
        public void draw(Object scope) {
            NodeDrawScope s = (NodeDrawScope) scope;
            android.graphics.Canvas canvas = s.canvas.nativeCanvas;
            float w = DrawScope.x(s.getSize()), h = DrawScope.y(s.getSize());
            canvas.save();
            if (alpha < 1.0f) {
                canvas.saveLayerAlpha(0, 0, w, h, Math.round(255 * alpha));
            }
            canvas.scale(scale, scale, w / 2, h / 2);
            if (clip != null) {
                canvas.clipPath(clip.outline(s.getSize(), s).path);
            }
            s.drawContent();
            canvas.restore();
        }
    }

    /** The shape's shadow: the outline filled in the spot color, blurred by the elevation. */
    static final class Shadow extends BaseModifier implements UiNode.DrawNode {
        final float elevation;
        final CornerShape shape;
        final long ambientColor;
        final long spotColor;

        Shadow(float elevation, CornerShape shape, long ambientColor, long spotColor) {
            this.elevation = elevation;
            this.shape = shape;
            this.ambientColor = ambientColor;
            this.spotColor = spotColor;
        }

        @Override
        public void draw(Object scope) {
            NodeDrawScope s = (NodeDrawScope) scope;
            if (elevation > 0) {
                float px = s.toPx(elevation);
                android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                p.setColor(ColorUtils.toArgb(ambientColor));
                p.setShadowLayer(px, 0, px / 2, ColorUtils.toArgb(spotColor));
                PathBuilder outline = shape.outline(s.getSize(), s);
                s.canvas.nativeCanvas.drawPath(outline.path, p);
                s.ops++;
            }
            s.drawContent();
        }
    }
}
