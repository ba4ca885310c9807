package app.ui;

/** The rounded-corner shape every factory makes; every shape name applies to it. */
public class ShapeSpec extends RoundedCornerShape implements RoundedShape, eU, S10, SurfaceShape {
    public ShapeSpec(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
