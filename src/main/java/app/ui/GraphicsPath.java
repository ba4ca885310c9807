package app.ui;

/** A path as Canvas blocks name it; every path is a {@link PathBuilder}. */
public interface GraphicsPath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadraticTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void addOval(RectBounds oval);

    /** Sets this path to first (op) second; op 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    boolean combine(int op, GraphicsPath first, GraphicsPath second);
}
