package app.ui;

/** Shape under another short name. */
public interface S10 extends CornerShape {
}
