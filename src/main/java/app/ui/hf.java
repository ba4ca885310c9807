package app.ui;

/**
 * A composable lambda of three arguments under its short name: l(first, composer, changed).
 */
public interface hf {
    Object l(Object first, Object composer, Object changed);
}
