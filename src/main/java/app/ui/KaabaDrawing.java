/*
 * Draws the compass scene in a fixed 312 x 328 unit space, scaled uniformly to fit and centred in
 * the draw area. The native canvas holds three nested saves: the fit transform, the clip to the
 * arch outline and the Kaaba's rotation. They are restored in reverse, so the final frame stroke
 * is scaled but unclipped. The rotation is read through degrees() while drawing.
 */
package app.ui;

import android.graphics.Canvas;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * KaabaView's canvas: a night scene inside the pointed arch (body, 312 x 328 units, scaled to fit):
 * the sky, its stars, the crescent, the muqarnas arches at the top and the two skylines, and the
 * Kaaba turned by the animated rotation (degrees) about its base; aligned adds a green glow and a
 * brighter frame, the placeholder draws the Kaaba faded.
 */
public final class KaabaDrawing implements Function1<Object, Object> {
    private static final float W = 312f, H = 328f;
    private static final long SKY = ColorUtils.of(0xFF0F1B2DL);
    private static final long HORIZON = ColorUtils.of(0xFF1D3B4AL);
    private static final long GOLD = ColorUtils.of(0xFFE0BE7EL);
    private static final long SILHOUETTE = ColorUtils.of(0xFF08111CL);
    private static final long GLOW = ColorUtils.of(0xFF3DDC97L);

    private final Object rotation;
    private final Object body;
    private final List stars;
    private final Object arches;
    private final Object crescent;
    private final Object leftSkyline;
    private final Object rightSkyline;
    private final boolean placeholder;
    private final boolean aligned;
    private final Object kaaba;

    public KaabaDrawing(Object rotation, Object body, List stars, Object arches, Object crescent, Object leftSkyline,
            Object rightSkyline, boolean placeholder, boolean aligned, Object kaaba) {
        this.rotation = rotation;
        this.body = body;
        this.stars = stars;
        this.arches = arches;
        this.crescent = crescent;
        this.leftSkyline = leftSkyline;
        this.rightSkyline = rightSkyline;
        this.placeholder = placeholder;
        this.aligned = aligned;
        this.kaaba = kaaba;
    }

    /** The rotation in degrees: the animated state's value (read while drawing, so it redraws as it runs). */
    private float degrees() {
        // Accepts either a State or a plain number; any other value draws the Kaaba unrotated at 0
        // degrees.
        Object value = rotation instanceof State ? ((State) rotation).getValue() : rotation;
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope s = (DrawScope) receiver;
        long size = s.getSize();
        float w = DrawScope.x(size), h = DrawScope.y(size);
        // Scaling by the tighter axis keeps the aspect ratio: a 624 x 984 area gives min(2, 3) =
        // 2, so the scene is 624 x 656 pixels.
        float k = Math.min(w / W, h / H);
        Canvas canvas = s.canvas.nativeCanvas;
        canvas.save();
        // Centres the scaled scene in the leftover space. In the example above the x offset is 0
        // and the y offset is (984 - 656) / 2 = 164.
        canvas.translate((w - W * k) / 2, (h - H * k) / 2);
        canvas.scale(k, k);
        // This second save only scopes the clip, so everything drawn before its restore stays
        // inside the arch outline.
        canvas.save();
        canvas.clipPath(((PathBuilder) body).path);
        DrawScope.drawPathColor(s, (PathData) body, SKY, null, 0);
        // The radius-190 circle is centred 40 units below the scene's bottom, so only its top
        // shows, as a glow along the horizon.
        DrawScope.drawCircle(s, ColorUtils.withAlpha(HORIZON, 0.8f), 190f, DrawScope.size(W / 2, H + 40), null, 3, 0);
        // The placeholder halves the alpha of the stars and the crescent only. The arches and
        // skylines keep full strength.
        float dim = placeholder ? 0.5f : 1f;
        for (Object entry : stars) {
            // Each star entry is a pair: a triple of x, y and radius, and the star's alpha.
            Triple<?, ?, ?> star = (Triple<?, ?, ?>) ContentKit.first(entry);
            float alpha = ((Number) ContentKit.second(entry)).floatValue();
            DrawScope.drawCircle(s, ColorUtils.withAlpha(ColorUtils.White, alpha * dim), ((Number) star.getThird()).floatValue(),
                    DrawScope.size(((Number) star.getFirst()).floatValue(), ((Number) star.getSecond()).floatValue()), null, 3, 0);
        }
        DrawScope.drawPathColor(s, (PathData) crescent, ColorUtils.withAlpha(GOLD, 0.95f * dim), null, 0);
        DrawScope.drawPathColor(s, (PathData) arches, ColorUtils.withAlpha(GOLD, 0.35f), new Stroke(1.2f, 0, 0, 0, 30), 0);
        DrawScope.drawPathColor(s, (PathData) leftSkyline, SILHOUETTE, null, 0);
        DrawScope.drawPathColor(s, (PathData) rightSkyline, SILHOUETTE, null, 0);
        // A solid ground band from y 266 to the bottom across the full width, drawn before the
        // Kaaba so it sits on top of it.
        DrawScope.drawRect(s, SILHOUETTE, DrawScope.size(0, 266), DrawScope.size(W, H - 266), 1f, 0);
        // The Kaaba fills a 112-unit square centred at (156, 250), so its bottom edge is at 306.
        float cx = W / 2, cy = 250f, half = 56f;
        canvas.save();
        // The rotation pivots on the square's centre. The glow circle drawn next is round, so the
        // rotation leaves it unchanged.
        canvas.rotate(degrees(), cx, cy);
        if (aligned) {
            DrawScope.drawCircle(s, ColorUtils.withAlpha(GLOW, 0.3f), half * 1.3f, DrawScope.size(cx, cy), null, 3, 0);
        }
        // Moves the origin to the square's top-left corner, so the painter, given only a size,
        // lands inside the square.
        canvas.translate(cx - half, cy - half);
        DrawScope.drawPainter(s, (Painter) kaaba, DrawScope.size(2 * half, 2 * half), placeholder ? 0.35f : 1f,
                ColorUtils.UNSPECIFIED);
        canvas.restore();
        // Dropping the clip before the frame is stroked lets the outer half of the 3-unit stroke
        // show past the arch edge.
        canvas.restore();
        DrawScope.drawPathColor(s, (PathData) body, ColorUtils.withAlpha(aligned ? GLOW : GOLD, aligned ? 0.9f : 0.5f),
                new Stroke(3f, 0, 0, 0, 30), 0);
        // Undoes the fit transform, leaving the canvas as it was received.
        canvas.restore();
        return Unit.INSTANCE;
    }
}
