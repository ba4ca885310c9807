package app.ui;

/**
 * A function of no arguments: Kotlin's Function0.
 */
public interface SuspendFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
