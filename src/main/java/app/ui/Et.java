package app.ui;

/**
 * A function of no arguments under its short name: c is its invoke. An implementation defines
 * either one, so the functions written under the long names can stand for it too.
 */
public interface Et extends kotlin.jvm.functions.Function0<Object> {
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
