/*
 * Mutable holder for a single Callbacks reference, which is null until it is assigned.
 */
package app.ui;

public final class ModelHolder {
    public Callbacks model;
}
