// Stand-in for the obfuscated androidx.compose.ui.graphics.a (ColorKt, AndroidPath_androidKt,
// GraphicsLayerModifierKt merged): packed colors, new paths, the graphicsLayer modifier.
package androidx.compose.ui.graphics;

import app.ui.BaseModifier;
import app.ui.ColorUtils;
import app.ui.DrawScope;
import app.ui.NodeDrawScope;
import app.ui.PathBuilder;
import app.ui.UiNode;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    /** Color(0xAARRGGBB). */
    public static long c(long argb) {
        return ColorUtils.of(argb);
    }

    /** Path(). */
    public static PathBuilder g() {
        return new PathBuilder();
    }

    /** Color.luminance(). */
    public static float n(long color) {
        return ColorUtils.luminance(color);
    }

    /** Modifier.graphicsLayer(block): the block sets a {@link LayerScope} that transforms the content. */
    public static BaseModifier k(Object modifier, Function1 block) {
        return ((BaseModifier) modifier).then(new GraphicsLayer(block));
    }

    /** What a graphics-layer block sets: scale, opacity, translation and rotation about the centre. */
    public static final class LayerScope {
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        float alpha = 1.0f;
        float translationX;
        float translationY;
        float rotationZ;

        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        public void setTranslationX(float translationX) {
            this.translationX = translationX;
        }

        public void setTranslationY(float translationY) {
            this.translationY = translationY;
        }

        public void setRotationZ(float rotationZ) {
            this.rotationZ = rotationZ;
        }
    }

    static final class GraphicsLayer extends BaseModifier implements UiNode.DrawNode {
        final Function1 block;

        GraphicsLayer(Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(Object scope) {
            NodeDrawScope s = (NodeDrawScope) scope;
            LayerScope layer = new LayerScope();
            block.invoke(layer);
            android.graphics.Canvas canvas = s.canvas.nativeCanvas;
            float w = DrawScope.x(s.getSize()), h = DrawScope.y(s.getSize());
            canvas.save();
            if (layer.alpha < 1.0f) {
                canvas.saveLayerAlpha(0, 0, w, h, Math.round(255 * layer.alpha));
            }
            canvas.translate(layer.translationX, layer.translationY);
            canvas.rotate(layer.rotationZ, w / 2, h / 2);
            canvas.scale(layer.scaleX, layer.scaleY, w / 2, h / 2);
            s.drawContent();
            canvas.restore();
        }
    }
}
