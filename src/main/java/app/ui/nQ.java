package app.ui;

/** A platform magnifier under its short name: show it at a point (x high, y low) for a given magnifier center. */
public interface nQ {
    void a(long sourceCenter, long magnifierCenter, float zoom);
}
