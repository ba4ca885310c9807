/*
 * Immutable value holding four float coordinates, compared, hashed and printed by all four.
 */
package app.ui;

public final class QuadTo  extends DialAnchor{
  public final float x1;
  
  public final float x2;
  
  public final float y1;
  
  public final float y2;
  
  /**
   * The parameters x12 and y12 become x1 and y1, so the argument order is x1, y1, x2, y2.
   */
  public QuadTo(float x12, float y12, float x2, float y2) {
    super(false, true, 1);
    this.x1 = x12;
    this.y1 = y12;
    this.x2 = x2;
    this.y2 = y2;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other instanceof QuadTo) {
      QuadTo that = (QuadTo)other;
      // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
      return (Float.compare(this.x1, that.x1) == 0 && 
        Float.compare(this.y1, that.y1) == 0 && 
        Float.compare(this.x2, that.x2) == 0 && 
        Float.compare(this.y2, that.y2) == 0);
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Starts from x1's hash times 31, folds in y1 and x2 through GroupUtils.mixFloatHash with 31,
    // and adds y2's hash last, so objects that are equal by equals hash equally.
    int result = Float.hashCode(this.x1) * 31;
    result = GroupUtils.mixFloatHash(this.y1, result, 31);
    result = GroupUtils.mixFloatHash(this.x2, result, 31);
    result = Float.hashCode(this.y2) + result;
    return result;
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("QuadTo(x1=");
    sb.append(this.x1);
    sb.append(", y1=");
    sb.append(this.y1);
    sb.append(", x2=");
    sb.append(this.x2);
    sb.append(", y2=");
    return GroupUtils.finishFloat(sb, this.y2, ')');
  }
}
