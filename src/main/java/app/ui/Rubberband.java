package app.ui;

/** Resistance past an edge: a drag delta is damped the further it goes (limit in pixels). */
public final class Rubberband {
    public final float limit;

    public Rubberband(float limit) {
        this.limit = limit;
    }

    public float apply(float delta) {
        return delta / (1 + Math.abs(delta) / limit);
    }
}
