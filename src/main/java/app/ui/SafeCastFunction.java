package app.ui;

/**
 * A context element's safe cast to a subtype key: a function of one argument, null when the
 * element is not of the subtype.
 */
public interface SafeCastFunction extends SuspendFunction1 {
}
