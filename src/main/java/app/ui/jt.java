package app.ui;

/** Thrown when a when-expression meets a value none of its branches covers. */
public final class jt extends RuntimeException {
}
