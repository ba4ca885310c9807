package app.ui;

/** Shape under its short name. */
public interface eU extends CornerShape {
}
