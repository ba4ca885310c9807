/*
 * Wraps a CornerRadii value and precomputes a ShapePaint for it. When all four corner longs agree
 * under both CornerMath.xOf and CornerMath.imp, paint is left null; otherwise a fresh one from
 * androidx.compose.ui.graphics.a.g() receives the corners through setCorners. Equality and hash
 * code depend on corners alone, so paint never affects comparison.
 */
package app.ui;

public final class CornerGradientBrush extends AnimationSpecs {
   public final CornerRadii corners;
   public final ShapePaint paint;

   public CornerGradientBrush(CornerRadii corners) {
      this.corners = corners;
      long bottomLeft = corners.bottomLeftRadius;
      float bottomLeftX = CornerMath.xOf(bottomLeft);
      long bottomRight = corners.bottomRightRadius;
      float bottomRightX = CornerMath.xOf(bottomRight);
      long topLeft = corners.topLeftRadius;
      long topRight = corners.topRightRadius;
      // Compared as a chain, bottom-left to bottom-right to top-right to top-left, so sameX is
      // true only if all four xOf values match; sameY does the same with imp.
      boolean sameX = bottomLeftX == bottomRightX && CornerMath.xOf(bottomRight) == CornerMath.xOf(topRight) && CornerMath.xOf(topRight) == CornerMath.xOf(topLeft);
      boolean sameY = CornerMath.imp(bottomLeft) == CornerMath.imp(bottomRight) && CornerMath.imp(bottomRight) == CornerMath.imp(topRight) && CornerMath.imp(topRight) == CornerMath.imp(topLeft);

      // A path is only needed when the corner radii differ.
      ShapePaint path;
      if (sameX && sameY) {
         path = null;
      } else {
         path = androidx.compose.ui.graphics.a.g();
         path.setCorners(corners);
      }

      this.paint = path;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof CornerGradientBrush)) {
            return false;
         }

         if (!AppUtils.areEqual(this.corners, ((CornerGradientBrush) other).corners)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.corners.hashCode();
   }
}
