package app.ui;

/** A path effect under its short name. */
public final class c4 extends PathEffectRef {
    public c4(android.graphics.PathEffect effect) {
        super(effect);
    }
}
