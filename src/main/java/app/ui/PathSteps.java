/*
 * Collects vector path commands as Steps in order and later replays them onto an android Path. The
 * builder methods and PathDataBuilder's parser only append to nodes; toPath walks the list once,
 * keeping the current point, the subpath start, the last control point and the previous letter, so
 * each relative or shorthand command is resolved against what came before. Arcs are turned into
 * centre form by arc and drawn with android's arcTo.
 */
package app.ui;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a vector path (Compose PathBuilder) as a list of commands in {@link #nodes}, each a
 * {@link Step}: an SVG command letter (lower case relative) and its numbers. {@link #toPath}
 * turns a command list into a path.
 */
public class PathSteps {
    /**
     * Steps in drawing order; toPath casts each element to Step.
     */
    public final ArrayList<PathCommand> nodes = new ArrayList<>();

    /** The argument is the Kotlin defaults mask of the no-argument constructor. */
    public PathSteps(int defaults) {
    }

    public final void add(char command, float... args) {
        // C, S, Q and T mark a curve, Q and T a quadratic; the defaults mask 0 passed by Step
        // keeps both flags as given.
        boolean curve = "CcSsQqTt".indexOf(command) >= 0;
        nodes.add(new Step(command, args, curve, "QqTt".indexOf(command) >= 0));
    }

    /**
     * Each call appends one Step; lower-case letters stay relative until toPath adds the current
     * point, and close stores Z with no numbers.
     */
    public final void close() { add('Z'); }
    public final void moveTo(float x, float y) { add('M', x, y); }
    public final void lineTo(float x, float y) { add('L', x, y); }
    public final void lineToRelative(float dx, float dy) { add('l', dx, dy); }
    public final void horizontalLineTo(float x) { add('H', x); }
    public final void horizontalLineToRelative(float dx) { add('h', dx); }
    public final void verticalLineTo(float y) { add('V', y); }
    public final void verticalLineToRelative(float dy) { add('v', dy); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) { add('S', x2, y2, x3, y3); }
    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) { add('s', dx2, dy2, dx3, dy3); }
    public final void quadToRelative(float dx1, float dy1, float dx2, float dy2) { add('q', dx1, dy1, dx2, dy2); }

    /** One command: its letter and numbers. */
    public static final class Step extends PathCommand {
        public final char command;
        public final float[] args;

        Step(char command, float[] args, boolean curve, boolean quad) {
            super(curve, quad, 0);
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the letter and every number match, and hashCode mixes the same two parts
            // so equal Steps hash alike.
            return other instanceof Step && ((Step) other).command == command && java.util.Arrays.equals(((Step) other).args, args);
        }

        @Override
        public int hashCode() {
            return command * 31 + java.util.Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    /** Draws the commands into a new path, with SVG semantics for reflections and arcs. */
    public static PathBuilder toPath(List<?> nodes) {
        PathBuilder out = new PathBuilder();
        android.graphics.Path p = out.path;
        // cx, cy is the current point, sx, sy the start of the subpath that Z returns to, rx, ry
        // the last control point that S and T reflect, and last the previous command letter.
        float cx = 0, cy = 0, sx = 0, sy = 0, rx = 0, ry = 0;
        char last = 0;
        for (Object node : nodes) {
            Step s = (Step) node;
            char c = s.command;
            float[] a = s.args;
            boolean rel = Character.isLowerCase(c);
            float ox = rel ? cx : 0, oy = rel ? cy : 0;
            switch (Character.toUpperCase(c)) {
                case 'Z':
                    p.close();
                    cx = rx = sx;
                    cy = ry = sy;
                    break;
                case 'M':
                    cx = rx = sx = ox + a[0];
                    cy = ry = sy = oy + a[1];
                    p.moveTo(cx, cy);
                    break;
                case 'L':
                    cx = rx = ox + a[0];
                    cy = ry = oy + a[1];
                    p.lineTo(cx, cy);
                    break;
                case 'H':
                    cx = rx = ox + a[0];
                    ry = cy;
                    p.lineTo(cx, cy);
                    break;
                case 'V':
                    cy = ry = oy + a[0];
                    rx = cx;
                    p.lineTo(cx, cy);
                    break;
                case 'C':
                    p.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    rx = ox + a[2];
                    ry = oy + a[3];
                    cx = ox + a[4];
                    cy = oy + a[5];
                    break;
                case 'S': {
                    // The first control point mirrors the previous one through the current point
                    // only after C or S, so cx 10 and rx 6 give x1 14; otherwise it is the current
                    // point.
                    boolean curve = "CcSs".indexOf(last) >= 0;
                    float x1 = curve ? 2 * cx - rx : cx, y1 = curve ? 2 * cy - ry : cy;
                    p.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    rx = ox + a[0];
                    ry = oy + a[1];
                    cx = ox + a[2];
                    cy = oy + a[3];
                    break;
                }
                case 'Q':
                    p.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    rx = ox + a[0];
                    ry = oy + a[1];
                    cx = ox + a[2];
                    cy = oy + a[3];
                    break;
                case 'T': {
                    // The same rule for quadratics after Q or T; the mirrored point is stored in
                    // rx, ry so a following T reflects it again.
                    boolean quad = "QqTt".indexOf(last) >= 0;
                    rx = quad ? 2 * cx - rx : cx;
                    ry = quad ? 2 * cy - ry : cy;
                    cx = ox + a[0];
                    cy = oy + a[1];
                    p.quadTo(rx, ry, cx, cy);
                    break;
                }
                // Arc numbers are rx, ry, rotation in degrees, large-arc flag, sweep flag, then
                // the end point; only the end point is made relative.
                default: // 'A'
                    arc(p, cx, cy, ox + a[5], oy + a[6], a[0], a[1], a[2], a[3] != 0, a[4] != 0);
                    cx = rx = ox + a[5];
                    cy = ry = oy + a[6];
                    break;
            }
            last = c;
        }
        return out;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), through its centre form. */
    private static void arc(android.graphics.Path p, float x0, float y0, float x1, float y1, float rx, float ry, float rotation, boolean large, boolean sweep) {
        // Negative radii count as positive; a zero radius, or an arc ending where it starts,
        // becomes a plain lineTo.
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0 || (x0 == x1 && y0 == y1)) {
            p.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotation), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double x = cos * dx + sin * dy, y = -sin * dx + cos * dy;
        double scale = x * x / (rx * rx) + y * y / (ry * ry);
        // Radii too small to span the chord grow just enough: radii 1 and 1 between points 4 apart
        // give x 2, scale 4, radii 2, num 0, and so a centre on the midpoint.
        if (scale > 1) {
            rx *= (float) Math.sqrt(scale);
            ry *= (float) Math.sqrt(scale);
        }
        double num = rx * rx * ry * ry - rx * rx * y * y - ry * ry * x * x;
        // Of the two possible centres, large == sweep takes the negative root; Math.max(0, ...)
        // keeps rounding from putting a negative number under the root.
        double k = Math.sqrt(Math.max(0, num / (rx * rx * y * y + ry * ry * x * x))) * (large == sweep ? -1 : 1);
        double ccx = k * rx * y / ry, ccy = -k * ry * x / rx;
        double centerX = cos * ccx - sin * ccy + (x0 + x1) / 2.0, centerY = sin * ccx + cos * ccy + (y0 + y1) / 2.0;
        // start and extent are the angles of the start and end points seen from the centre, after
        // scaling each axis by its radius, in radians.
        double start = Math.atan2((y - ccy) / ry, (x - ccx) / rx);
        double extent = Math.atan2((-y - ccy) / ry, (-x - ccx) / rx) - start;
        // The extent is moved by a full turn so its sign matches the sweep flag: positive for
        // sweep, negative otherwise.
        if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        } else if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        }
        RectF oval = new RectF((float) (centerX - rx), (float) (centerY - ry), (float) (centerX + rx), (float) (centerY + ry));
        // Android's arcTo takes degrees, and forceMoveTo false joins the arc to the current point
        // with a line if they differ.
        float startDeg = (float) Math.toDegrees(start), sweepDeg = (float) Math.toDegrees(extent);
        if (rotation == 0) {
            p.arcTo(oval, startDeg, sweepDeg, false);
            return;
        }
        // A rotated ellipse is drawn unrotated into the path turned back about its centre, then the path is turned again.
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setRotate(-rotation, (float) centerX, (float) centerY);
        // Turning the whole path, drawn segments included, and turning it back leaves earlier
        // segments where they were; only the arc ends up rotated.
        p.transform(m);
        p.arcTo(oval, startDeg, sweepDeg, false);
        m.setRotate(rotation, (float) centerX, (float) centerY);
        p.transform(m);
    }
}
