package app.ui;

/**
 * A composable lambda of (receiver, composer, changed): Kotlin's Function3.
 */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
