/*
 * Unary function that ignores its argument and returns null from invoke. The constructor does not
 * store its kind, so the four shared instances behave the same.
 */
package app.ui;

public final class NullResultFunction extends SerializableInt implements UnaryFunction {
    public static final NullResultFunction KIND_0 = new NullResultFunction(0);
    public static final NullResultFunction KIND_1 = new NullResultFunction(1);
    public static final NullResultFunction KIND_2 = new NullResultFunction(2);
    public static final NullResultFunction KIND_3 = new NullResultFunction(3);

    public NullResultFunction(int kind) {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
