/*
 * Mutable holder for one untyped value, each with its own hI.
 */
package app.ui;

public final class ValueRef {
   public Object value;
   public final hI snapshot = new hI();
}
