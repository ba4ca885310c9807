package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle with rounded corners, each a {@link Corner} size (fixed dp, or percent of the short
 * side). Radii are capped at half the short side, as Compose does.
 */
public abstract class RoundedCornerShape implements CornerShape {
    /** A corner size: its radius in px for a shape size. */
    public interface Corner {
        float toPx(long size, Density density);
    }

    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    protected RoundedCornerShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public PathBuilder outline(long size, Density density) {
        float w = DrawScope.x(size), h = DrawScope.y(size), max = Math.min(w, h) / 2;
        float[] r = new float[8];
        Corner[] corners = {topStart, topEnd, bottomEnd, bottomStart};
        for (int i = 0; i < 4; i++) {
            r[2 * i] = r[2 * i + 1] = Math.min(Math.max(corners[i].toPx(size, density), 0), max);
        }
        PathBuilder out = new PathBuilder();
        out.path.addRoundRect(new RectF(0, 0, w, h), r, Path.Direction.CCW);
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape s = (RoundedCornerShape) other;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd) && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }
}
