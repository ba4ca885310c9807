/*
 * Wraps a dU key so two ValueKey objects are equal when DR.v holds for their keys, and any other
 * type is unequal. hashCode is the key's own hash.
 */
package app.ui;

public final class ValueKey extends og0 {
   public final dU key;

   public ValueKey(dU key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ValueKey) {
            if (!DR.v(this.key, ((ValueKey) other).key)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
