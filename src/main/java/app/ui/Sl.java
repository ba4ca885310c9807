package app.ui;

/** Density under the short names: d() pixels per dp, y() the font scale. */
public interface Sl {
    float d();

    float y();
}
