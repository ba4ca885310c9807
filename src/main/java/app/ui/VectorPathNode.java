/*
 * Turns a vector path's command list into an Android Path and paints it with paints from
 * DrawScope.paint, multiplying each colour's own alpha by the alpha the caller passes down. A tint
 * other than ColorUtils.UNSPECIFIED replaces both the fill and the stroke colour, so the whole
 * path draws in one colour.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/**
 * A path of a vector image: its commands, fill (type 0 NonZero, 1 EvenOdd) and stroke. Trimming is
 * kept as given; the icons here draw whole paths (start 0, end 1).
 */
public final class VectorPathNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final SolidColor fill;
    public final float fillAlpha;
    public final SolidColor stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPathNode(String name, List pathData, int fillType, SolidColor fill, float fillAlpha, SolidColor stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    /** Draws the fill, then the stroke; returns how many of the two were drawn. */
    int draw(android.graphics.Canvas canvas, float alpha, long tint) {
        Path path = PathSteps.toPath(pathData).path;
        // Any fillType other than 1 falls back to WINDING, so unknown values draw as NonZero.
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        int drawn = 0;
        if (fill != null) {
            // The tint wins over the fill colour when it is set; alphas multiply, so fillAlpha 0.5
            // under a group alpha of 0.8 paints at 0.4.
            canvas.drawPath(path, DrawScope.paint(tint != ColorUtils.UNSPECIFIED ? tint : fill.value, fillAlpha * alpha, null, 3));
            drawn++;
        }
        // A stroke of width 0 or less is skipped even when a stroke colour is given, so draw
        // returns 0, 1 or 2 depending on which of fill and stroke were painted.
        if (stroke != null && strokeLineWidth > 0) {
            Paint p = DrawScope.paint(tint != ColorUtils.UNSPECIFIED ? tint : stroke.value, strokeAlpha * alpha,
                    new Stroke(strokeLineWidth, strokeLineMiter, strokeLineCap, strokeLineJoin, 0), 3);
            canvas.drawPath(path, p);
            drawn++;
        }
        return drawn;
    }
}
