package app.ui;

/** The outer type of a key made for a bare class (Firebase's Qualified.Unqualified). */
public @interface OuterMarker {
}
