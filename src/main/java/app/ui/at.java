package app.ui;

/** Font weights under their short names: r bold, n_3 medium. */
public final class at {
    public static final FontWeights r = FontWeights.Bold;
    public static final FontWeights n_3 = FontWeights.Medium;

    private at() {
    }
}
