package app.ui;

/**
 * A function of one argument under its short name: q is its invoke. An implementation defines
 * either one, so the functions written under the long names can stand for it too.
 */
public interface Gt extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object q(Object a) {
        return invoke(a);
    }

    @Override
    default Object invoke(Object a) {
        return q(a);
    }
}
