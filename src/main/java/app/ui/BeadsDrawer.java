/*
 * Draws nine beads down a vertical thread centred in the area, with the middle bead standing for
 * the current count. Slide and drag are read on each draw and offset every bead together, and
 * sparkles appear only while the celebration value is above zero.
 */
package app.ui;

import java.util.List;

/**
 * Draws the bead string: the thread down the middle, nine beads on it (the sprites' three frames in
 * turn, the counted bead over its soft glow) shifted by the slide and drag animations, and while
 * celebrating the sparkles of CompassBeadPanel.presetSettings fading in.
 */
public final class BeadsDrawer implements SuspendFunction1 {
    private final float scale;
    private final long color;
    private final AnimatedValue slide;
    private final AnimatedValue drag;
    private final List<Painter> beads;
    private final int count;
    private final Painter soft;
    private final ValueHolder celebration;

    public BeadsDrawer(float scale, long color, AnimatedValue slide, AnimatedValue drag, List beads, int count, Painter soft,
            ValueHolder celebration) {
        this.scale = scale;
        this.color = color;
        this.slide = slide;
        this.drag = drag;
        this.beads = beads;
        this.count = count;
        this.soft = soft;
        this.celebration = celebration;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        float width = DrawScope.x(s.getSize());
        float height = DrawScope.y(s.getSize());
        float cx = width / 2;
        float bead = s.toPx(34) * scale;
        float spacing = s.toPx(40) * scale;
        // Both animations count in beads, so multiplying by spacing gives pixels: a slide of -1
        // lifts every bead one spacing up.
        float shift = (((Number) slide.getValue()).floatValue() + ((Number) drag.getValue()).floatValue()) * spacing;
        DrawScope.drawLine(s, ColorUtils.withAlpha(color, 0.6F), DrawScope.size(cx, 0), DrawScope.size(cx, height), s.toPx(2), 1, null, 3, 0);
        for (int k = -4; k <= 4; k++) {
            float cy = height / 2 + k * spacing + shift;
            s.canvas.save();
            s.canvas.translate(cx - bead / 2, cy - bead / 2);
            if (k == 0) {
                DrawScope.drawPainter(s, soft, DrawScope.size(bead, bead), 1F, ColorUtils.UNSPECIFIED);
            }
            // floorMod keeps the sprite index in range when count + k is negative: with three
            // sprites, count 1 and k = -4 give floorMod(-3, 3) = 0. Only the middle bead is drawn
            // fully opaque.
            DrawScope.drawPainter(s, beads.get(Math.floorMod(count + k, beads.size())), DrawScope.size(bead, bead), k == 0 ? 1F : 0.8F,
                    ColorUtils.UNSPECIFIED);
            s.canvas.restore();
        }
        float shine = CompassBeadPanel.readFloat(celebration);
        if (shine > 0) {
            for (Object entry : CompassBeadPanel.presetSettings) {
                float[] spark = (float[]) entry;
                // Each spark gives its centre as fractions of width and height and a diameter in
                // dp halved into the radius; radius and alpha both scale with shine.
                DrawScope.drawCircle(s, ColorUtils.withAlpha(color, spark[4] * 4 * shine), s.toPx(spark[2] / 2) * shine,
                        DrawScope.size(spark[0] * width, spark[1] * height), null, 3, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
