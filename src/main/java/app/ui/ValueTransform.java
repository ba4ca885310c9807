/*
 * Single-method interface that turns a Modifier2 into another using a Density.
 */
package app.ui;

public abstract interface ValueTransform {
    public abstract Modifier2 transform(Modifier2 modifier2, Density density);
}
