/*
 * Draws one group of a vector image onto an Android canvas: it applies the group's transform and
 * optional clip, then recurses into child groups and draws child paths, adding up the counts they
 * return. The canvas state is saved first and restored last, so this group's transform and clip
 * reach only its own subtree.
 */
package app.ui;

import java.util.List;

/** A group of a vector image: a transform and clip applied to its children (groups and paths). */
public final class VectorGroupNode {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroupNode(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    /** Draws the group in viewport units; returns the number of paths drawn. */
    int draw(android.graphics.Canvas canvas, float alpha, long tint) {
        canvas.save();
        // Rotation and scale happen about the pivot: move to pivot plus translation, rotate and
        // scale, then move back by the pivot; with pivot (12,12), scale 2 and no translation, the
        // point (12,12) stays where it is.
        canvas.translate(translationX + pivotX, translationY + pivotY);
        canvas.rotate(rotate);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
        if (clipPathData != null && !clipPathData.isEmpty()) {
            canvas.clipPath(PathSteps.toPath(clipPathData).path);
        }
        int drawn = 0;
        // Each child must be a VectorGroupNode or a VectorPathNode, since anything else fails the
        // cast; the sum counts fills and strokes drawn, not paths.
        for (Object child : children) {
            drawn += child instanceof VectorGroupNode ? ((VectorGroupNode) child).draw(canvas, alpha, tint)
                    : ((VectorPathNode) child).draw(canvas, alpha, tint);
        }
        canvas.restore();
        return drawn;
    }
}
