package app.ui;

/**
 * A composable lambda of (composer, changed): Kotlin's Function2.
 */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
