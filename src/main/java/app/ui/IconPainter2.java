/*
 * Describes a vector image by its default size in dp, its viewport, a root group of nodes and a
 * tint, and paints it as a Painter. getIntrinsicSize turns the dp size into pixels through the
 * given density. draw maps the viewport onto the size it is drawn at, mirroring first when
 * autoMirror is set and the layout is right-to-left, and hands the root group the alpha and the
 * tint. Each instance takes its id from a class-wide counter.
 */
package app.ui;

/**
 * A vector image (Compose ImageVector) built by VectorBuilder, and its painter: the viewport is
 * scaled to the size drawn at; auto-mirrored images flip in right-to-left layouts.
 */
public final class IconPainter2 extends Painter implements IconVector, mw, VectorIcon, IconImage {
    /** How many vector images were made; each takes the next number as its id. */
    public static int idCounter;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final int id;

    public IconPainter2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (IconPainter2.class) {
            // The counter is read and bumped under the class lock, so images built on two threads
            // at once cannot get the same id.
            this.id = idCounter++;
        }
    }

    @Override
    public long getIntrinsicSize(Density density) {
        return DrawScope.size(density.dpToPx(defaultWidth), density.dpToPx(defaultHeight));
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, long tint) {
        android.graphics.Canvas canvas = scope.canvas.nativeCanvas;
        float w = DrawScope.x(size), h = DrawScope.y(size);
        canvas.save();
        // Translating by the width and then scaling x by -1 flips the picture about its vertical
        // centre while keeping it inside 0..w.
        if (autoMirror && scope.getLayoutDirection() == WritingDirection.Rtl) {
            canvas.translate(w, 0);
            canvas.scale(-1, 1);
        }
        // Example: a 24 by 24 viewport drawn at 48 by 36 px scales by 2 across and 1.5 down, so
        // the whole viewport fills the drawn size.
        canvas.scale(w / viewportWidth, h / viewportHeight);
        // A tint passed to draw wins over the image's own tintColor unless it is
        // ColorUtils.UNSPECIFIED; the count the root group returns is added to the scope's ops.
        scope.ops += root.draw(canvas, alpha, tint != ColorUtils.UNSPECIFIED ? tint : tintColor);
        // restore pairs with the save above, so the mirror and the scale do not carry over to
        // later drawing on the same canvas.
        canvas.restore();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
