/*
 * Annotation with no elements; with no @Retention it keeps the default CLASS retention.
 */
package app.ui;

public @interface MarkerAnnotation {}
