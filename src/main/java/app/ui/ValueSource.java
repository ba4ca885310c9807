/*
 * Single-method interface for anything that can supply an Object on demand.
 */
package app.ui;

public interface ValueSource {

    Object get();
}
