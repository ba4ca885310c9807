package app.ui;

/**
 * The base of a callback that receives a result.
 */
public abstract class ResultCallback {
}
