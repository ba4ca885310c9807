package app.ui;

/** A rounded-corner shape under its short name. */
public final class qW extends ShapeSpec {
    public qW(FixedCornerSize topStart, FixedCornerSize topEnd, FixedCornerSize bottomEnd, FixedCornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
