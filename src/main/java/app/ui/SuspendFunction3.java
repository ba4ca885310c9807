package app.ui;

/**
 * A function of three arguments: Kotlin's Function3.
 */
public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
