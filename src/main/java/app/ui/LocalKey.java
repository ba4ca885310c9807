package app.ui;

/**
 * A name callers hold a composition local under; every CompositionLocal is one.
 */
public interface LocalKey {
}
