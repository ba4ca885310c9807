package app.ui;

/** A stroke's path effect (dashes and the like) around the android one. */
public class PathEffectRef {
    public final android.graphics.PathEffect effect;

    public PathEffectRef(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
