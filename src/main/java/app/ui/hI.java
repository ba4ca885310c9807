package app.ui;

/**
 * The snapshot record a ValueRef keeps beside its value.
 */
public final class hI {
}
