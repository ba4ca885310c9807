/*
 * Immutable relative offset (dx, dy), passed to DialAnchor with the fixed arguments false, false
 * and 3. Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This matches
 * the hash, which is 31 * Float.hashCode(dx) + Float.hashCode(dy).
 */
package app.ui;

public final class RelativeMoveTo extends DialAnchor {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(false, false, 3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo move = (RelativeMoveTo) other;
         if (Float.compare(this.dx, move.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, move.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return SharedHelpers.appendAndClose(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
   }
}
