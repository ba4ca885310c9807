/*
 * Source of a single value, handed out on demand by get.
 */
package app.ui;

public interface ValueProvider {
   Object get();
}
