package app.ui;

/**
 * An entry holding a measured item, a.
 */
public final class DO {
    public final EO a;

    public DO(EO a) {
        this.a = a;
    }
}
