/*
 * Immutable holder for two untyped values, with no equality or hashing of its own.
 */
package app.ui;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
