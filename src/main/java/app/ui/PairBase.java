package app.ui;

/**
 * The base of a node holding two handlers.
 */
public abstract class PairBase {
}
