/*
 * A Marker subtype with a single function from one Object to another.
 */
package app.ui;

public interface Transformer extends Marker {
    Object apply(Object obj);
}
