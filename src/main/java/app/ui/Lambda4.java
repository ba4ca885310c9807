package app.ui;

/**
 * A function of four arguments: Kotlin's Function4.
 */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
