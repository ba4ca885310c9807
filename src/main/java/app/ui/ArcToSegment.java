/*
 * Immutable record of the seven values that describe an elliptical arc segment: two ellipse radii,
 * theta, the isMoreThanHalf and isPositiveArc flags, and two arc start offsets. It extends
 * DialAnchor and passes the same fixed arguments to it for every instance. It overrides equals,
 * hashCode and toString over exactly these seven fields. Two segments with equal fields therefore
 * compare equal, hash alike and print alike. Every field is final and set once in the constructor,
 * so a segment never changes after it is created.
 */
package app.ui;

public final class ArcToSegment extends DialAnchor {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ArcToSegment)) {
         return false;
      } else {
         ArcToSegment segment = (ArcToSegment)other;
         float otherHorizontal = segment.horizontalEllipseRadius;
         if(Float.compare(this.horizontalEllipseRadius, otherHorizontal) != 0) {
            return false;
         } else if(Float.compare(this.verticalEllipseRadius, segment.verticalEllipseRadius) != 0) {
            return false;
         } else if(Float.compare(this.theta, segment.theta) != 0) {
            return false;
         } else if(this.isMoreThanHalf != segment.isMoreThanHalf) {
            return false;
         } else if(this.isPositiveArc != segment.isPositiveArc) {
            return false;
         } else if(Float.compare(this.arcStartDx, segment.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, segment.arcStartDy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      result = DataClassHelpers.combineFloat(this.verticalEllipseRadius, result, 31);
      result = DataClassHelpers.combineFloat(this.theta, result, 31);
      int withHalf = Formatter2.combineBoolean(this.isMoreThanHalf, result, 31);
      result = Formatter2.combineBoolean(this.isPositiveArc, withHalf, 31);
      int withDx = DataClassHelpers.combineFloat(this.arcStartDx, result, 31);
      return Float.hashCode(this.arcStartDy) + withDx;
   }

   @Override
   public final String toString() {
      // Prints the prefix ArcTo and then the fields in declaration order;
      // DataClassHelpers.finishToString appends the last value and the closing parenthesis.
      StringBuilder builder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append("");
      builder.append(this.arcStartDx);
      builder.append("");
      return DataClassHelpers.finishToString(builder, this.arcStartDy, ')');
   }

   public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      // The superclass gets identical fixed arguments for every segment, so instances differ only
      // in the seven fields below.
      super(false, false, 3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }
}
