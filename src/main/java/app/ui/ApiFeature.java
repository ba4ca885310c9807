package app.ui;

/**
 * A feature of the services a call needs (Feature).
 */
public final class ApiFeature {
}
