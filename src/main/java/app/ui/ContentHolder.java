package app.ui;

/** The holder of a slot's content, as a ScreenRenderer case reads it. */
public interface ContentHolder extends Marker {
}
