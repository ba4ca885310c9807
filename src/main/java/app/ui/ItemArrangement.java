/*
 * Contract for placing items through arrange; spacing is zero unless an implementation overrides
 * getSpacing.
 */
package app.ui;

public interface ItemArrangement {
    default float getSpacing() {
        return 0;
    }

    void arrange(ScreenDensity density, int i, int[] iArr, int[] iArr2);
}
