package app.ui;

/**
 * A function of three arguments under its short name; l is its invoke.
 */
public interface Jt extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object l(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return l(a, b, c);
    }
}
