/*
 * Keeps a measured size and constraints, and whenever either changes, derives a clamped width and
 * height plus an offset that centres the measured content inside them. measuredSize packs height
 * in the high 32 bits and width in the low 32 bits. Placing the content is left to subclasses.
 */
package app.ui;

public abstract class AlignedLayoutNode implements MeasuredItem
{
  public int height;
  public int width;
  public long measuredSize = SizePacker.pack(0, 0);
  public long constraints = ConstraintsDefaults.UNBOUNDED;
  public long offset;

  public AlignedLayoutNode()
  {
    this.offset = OffsetDefaults.ZERO;
  }

  // Clamps the measured size into the constraints and centres the content in the clamped box
  public final void recalculate()
  {
    this.height = AppUtils.coerceInInt((int)(this.measuredSize >> 32), ConstraintsUtil.minHeight(this.constraints), ConstraintsUtil.maxHeight(this.constraints));
    int clampedWidth = this.width = AppUtils.coerceInInt((int)(this.measuredSize & 0xFFFFFFFFL), ConstraintsUtil.minWidth(this.constraints), ConstraintsUtil.maxWidth(this.constraints));
    // Each offset half is the clamped size minus the measured size, halved. A width of 100 under a
    // minimum of 140 gives 20, and a width of 200 under a maximum of 150 gives -25.
    this.offset = ExceptionUtil.offset((this.height - (int)(this.measuredSize >> 32)) / 2, (clampedWidth - (int)(this.measuredSize & 0xFFFFFFFFL)) / 2);
  }

  /**
   * Returns the measured width, not the clamped width field.
   */
  public int getWidth()
  {
    return (int)(this.measuredSize & 0xFFFFFFFFL);
  }

  public int getHeight()
  {
    return (int)(this.measuredSize >> 32);
  }

  public abstract void placeContent(long position, float zIndex, LayerBlock layerBlock);

  public final void setSize(long paramLong)
  {
    if (!SizeUtil.sameSize(this.measuredSize, paramLong))
    {
      this.measuredSize = paramLong;
      recalculate();
    }
  }

  public final void setAlignmentValue(long paramLong)
  {
    if (!ConstraintsUtil.same(this.constraints, paramLong))
    {
      this.constraints = paramLong;
      recalculate();
    }
  }
}
