package app.ui;

/** The draw scope under its short name, with the circle, arc and line calls of the compass dial. */
public interface Vn {
    static void H(Vn s, long color, float radius, long center, y50 style, int blendMode, int mask) {
        DrawScope.drawCircle((DrawScope) s, color, radius, center, style, blendMode, mask);
    }

    static void K(Vn s, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, y50 style, int mask) {
        DrawScope.drawArc((DrawScope) s, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }

    static void C(Vn s, long color, long start, long end, float width, int cap, c4 effect, int blendMode, int mask) {
        DrawScope.drawLine((DrawScope) s, color, start, end, width, cap, effect, blendMode, mask);
    }
}
