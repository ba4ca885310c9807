package app.ui;

/**
 * A pair under its short name (Kotlin's Pair): i is the first value, j the second.
 */
public final class zO {
    public final Object i;
    public final Object j;

    public zO(Object i, Object j) {
        this.i = i;
        this.j = j;
    }
}
