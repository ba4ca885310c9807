/*
 * Holds an offset pair dx, dy on top of qP, which is built with false, false, 3. Equality, hashing
 * and text are all based on both floats.
 */
package app.ui;

public final class RelativeLineTo extends qP {
   public final float dx;
   public final float dy;

   public RelativeLineTo(float dx, float dy) {
      super(false, false, 3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RelativeLineTo) {
            RelativeLineTo that = (RelativeLineTo) other;
            // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching
            // Float.hashCode, so equal objects always hash the same.
            if (Float.compare(this.dx, that.dx) != 0 || Float.compare(this.dy, that.dy) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.dx);
      return hash * 31 + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return GroupUtils.finishToString((new StringBuilder("RelativeLineTo(dx=")).append(this.dx).append(", dy="), this.dy, ')');
   }
}
