/*
 * An annotation type declaring no elements, so applying it carries no values.
 */
package app.ui;

public @interface MarkerAnnotation {
}
