/*
 * Holds a font weight validated to 1..1000 that orders, compares and hashes by its number alone.
 * The static fields are one instance per weight (400, 500, 600, 700, 800) plus alias names that
 * point at those same objects. So both identity and equals hold across aliases, for example Bold
 * == bold == countWeight.
 */
package app.ui;

/** A font weight, 1..1000 (400 normal, 700 bold), with the weights the screens name. */
public class FontWeights implements Comparable<FontWeights> {
    /**
     * The named weights are FontWeight instances; since equals tests only instanceof FontWeights
     * and the weight, they equal plain FontWeights of the same number.
     */
    public static final FontWeights Normal = new FontWeight(400);
    public static final FontWeights Medium = new FontWeight(500);
    public static final FontWeights SemiBold = new FontWeight(600);
    public static final FontWeights Bold = new FontWeight(700);
    public static final FontWeights extraBold = new FontWeight(800);
    public static final FontWeights normal = Normal;
    public static final FontWeights normalWeight = Normal;
    public static final FontWeights regular = Normal;
    public static final FontWeights medium = Medium;
    public static final FontWeights semiBold = SemiBold;
    public static final FontWeights emphasized = SemiBold;
    public static final FontWeights titleWeight = SemiBold;
    public static final FontWeights bold = Bold;
    public static final FontWeights boldWeight = Bold;
    public static final FontWeights countWeight = Bold;
    public final int weight;

    public FontWeights(int weight) {
        // Both ends are inclusive: 1 and 1000 pass, while 0 or 1001 throw before any field is set.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeights other) {
        // Integer.compare avoids subtraction overflow and orders lighter before heavier, e.g. 400
        // before 700.
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
