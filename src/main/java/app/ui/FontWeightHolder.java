/*
 * Weights for settings rows; each field reuses a shared FontWeights constant, not a new instance.
 */
package app.ui;

/** Font weights of the settings rows. */
public final class FontWeightHolder {
    public static final FontWeights regular = FontWeights.Normal;
    public static final FontWeights emphasis = FontWeights.SemiBold;
    public static final FontWeights heading = FontWeights.Bold;

    private FontWeightHolder() {
    }
}
