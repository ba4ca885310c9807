package app.ui;

/**
 * Has no members; implementing it only tags a type.
 */
public interface Marker {
    /** The tag object ScreenRenderer's column case holds (it casts it to ContentHolder too). */
    Marker instance = new ContentHolder() {
    };
}
