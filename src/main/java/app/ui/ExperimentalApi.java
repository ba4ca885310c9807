/*
 * Declares a marker annotation with no elements.
 */
package app.ui;

public @interface ExperimentalApi {
}
