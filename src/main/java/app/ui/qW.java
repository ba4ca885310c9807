package app.ui;

/** A rounded-corner shape under its short name. */
public final class qW extends ShapeSpec {
    public qW(RoundedCornerShape.Corner topStart, RoundedCornerShape.Corner topEnd, RoundedCornerShape.Corner bottomEnd,
            RoundedCornerShape.Corner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
