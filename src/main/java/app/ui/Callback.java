/*
 * Adds no members of its own to the interface it extends.
 */
package app.ui;

public interface Callback extends Gt {}
