package app.ui;

/**
 * A function object that reports its arity.
 */
public interface FunctionWithArity {
    int getValue2();
}
