package app.ui;

/** A font weight under its Compose name. */
public final class FontWeight extends FontWeights {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
