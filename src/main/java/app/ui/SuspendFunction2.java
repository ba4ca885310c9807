package app.ui;

/**
 * A function of two arguments: Kotlin's Function2. Composable content lambdas take the composer and
 * the changed flags; suspend lambdas take their receiver and the continuation.
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
