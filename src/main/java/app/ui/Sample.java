package app.ui;

/**
 * A sample a filter tests.
 */
public interface Sample {
}
