package app.ui;

/**
 * A measured item under its short name: a() and c() are its two extents.
 */
public interface EO {
    float a();

    float c();
}
