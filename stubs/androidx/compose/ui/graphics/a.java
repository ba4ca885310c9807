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

    /** What a graphics-layer block sets: the horizontal scale about the centre (-1 mirrors). */
    public static final class LayerScope {
        float scaleX = 1.0f;

        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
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
            canvas.save();
            canvas.scale(layer.scaleX, 1.0f, DrawScope.x(s.getSize()) / 2, DrawScope.y(s.getSize()) / 2);
            s.drawContent();
            canvas.restore();
        }
    }
}
