/*
 * Returns 1.0 from both d() and y(), so sizes scaled by either factor stay unchanged.
 */
package app.ui;

public final class UnitDensity implements Sl {
    @Override
    public final float d() {
        return 1.0f;
    }

    @Override
    public final float y() {
        return 1.0f;
    }
}
