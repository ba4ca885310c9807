package app.ui;

/**
 * A function of one argument: Kotlin's Function1.
 */
public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
