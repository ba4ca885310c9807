package app.ui;

/** A magnifier shown over a view (android.widget.Magnifier behind it). */
public interface PlatformMagnifier {
}
