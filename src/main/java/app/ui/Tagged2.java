/*
 * Sub-interface of Marker that declares no members of its own.
 */
package app.ui;

public abstract interface Tagged2 extends Marker {
}
