package app.ui;

/** Animation converters (Compose's VectorConverter values) that AppUtils.kt animates with. */
public final class Converters {
    /** Float.VectorConverter: a float to a one-component vector and back. */
    public static final VectorConverter floatConverter = new VectorConverter(
            value -> new AnimVector1(((Number) value).floatValue()), vector -> ((AnimVector) vector).get(0));

    private Converters() {
    }
}
