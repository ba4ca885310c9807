/*
 * Empty marker interface that declares no methods to implement.
 */
package app.ui;

public interface Marker6 {}
