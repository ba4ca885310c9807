package app.ui;

/** A rounded-corner shape as the screens name it. */
public interface RoundedShape extends CornerShape {
}
