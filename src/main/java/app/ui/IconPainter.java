/*
 * Packs several drawing and layout actions into one unary function object, chosen by the fixed
 * kind field, with color and data giving each action its inputs. invoke(Object) dispatches on
 * kind. Kind 0 places an aligned layout node, and kind 4 draws content clipped to a badge band.
 * Every other kind goes on to invoke(PaintScope). That method paints a filled rectangle for kind 3
 * and a circular progress ring for kind 5. Otherwise it paints a 24-unit icon picked by the data
 * string, and crescentPath supplies the crescent shapes for that icon.
 */
package app.ui;

public final class IconPainter extends SerializableInt implements UnaryFunction {
    /**
     * Selects the branch in both invoke methods and never changes after construction.
     */
    public final int kind;
    /**
     * A packed long whose meaning depends on kind: the position handed to placeAt for kind 0, a
     * packed width and height for kind 4, and the paint color otherwise.
     */
    public final long color;
    /**
     * Its expected type depends on kind: AlignedLayoutNode for 0, PaddingSpec for 4, ValueState
     * for 3, ProgressState for 5, and String for the icon kinds. A mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object data;

    public IconPainter(long color, Object data, int kind) {
        super(1);
        this.kind = kind;
        this.color = color;
        this.data = data;
    }

    /**
     * Sets the same three fields as the other constructor, with the first two parameters in the
     * opposite order.
     */
    public IconPainter(Object data, long color, int kind) {
        super(1);
        this.kind = kind;
        this.data = data;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayoutPlacer.placeAt((LayoutPlacer) object, (AlignedLayoutNode) this.data, this.color);
                return unit;
            }
            case 1:
            case 2: {
                invoke((PaintScope) object);
                return unit;
            }
            case 3: {
                invoke((PaintScope) object);
                return unit;
            }
            case 4: {
                DrawContentScope $this$drawWithContent = (DrawContentScope) object;
                // A width of zero or less skips all clipping and draws the content directly in the
                // else branch.
                float largeBadgeWidth = PackedSize.getWidth(this.color);
                if (largeBadgeWidth > 0.0f) {
                    float outerPad = BadgeDefaults.outerPadding;
                    NodeDrawScope drawScope = (NodeDrawScope) $this$drawWithContent;
                    float outerPadPx = drawScope.toPx(outerPad);
                    // startExtra is the left padding in pixels minus the outer padding. For
                    // example, with padding 12px, outer padding 4px and badge width 30, startExtra
                    // is 8 and endX is 2*4 + 30 + 8 = 46.
                    float startExtra = drawScope.toPx(((PaddingSpec) this.data).calculateLeftPadding(drawScope.getLayoutDirection())) - outerPadPx;
                    float endX = outerPadPx * 2 + (largeBadgeWidth + startExtra);
                    WritingDirection layoutDirection = drawScope.getLayoutDirection();
                    DrawingContext drawContext = drawScope.context;
                    float startX;
                    switch (layoutDirection) {
                        case Rtl:
                            // In RTL the band is mirrored from the right edge, using the LTR endX.
                            // For example, with canvas width 200 and the numbers above, startX is
                            // 200 - 46 = 154.
                            startX = PackedSize.getWidth(drawContext.getSize()) - endX;
                            break;
                        default:
                            startX = AppUtils.coerceAtLeast(startExtra, 0.0f);
                            break;
                    }
                    // This runs after startX is computed, because the RTL startX needs the
                    // unmirrored endX. In RTL, endX becomes 200 - 8 = 192, so the band keeps its
                    // 38px width in both directions.
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            endX = PackedSize.getWidth(drawContext.getSize()) - AppUtils.coerceAtLeast(startExtra, 0.0f);
                            break;
                        default:
                            break;
                    }
                    // The clip is centred vertically on y = 0, spanning half the badge height
                    // above and below it.
                    float badgeHeight = PackedSize.getHeight(this.color);
                    CanvasTransform canvasTransform = drawContext.transform;
                    // The canvas size is saved here and set back after drawing, so drawContent
                    // cannot leave a different size behind.
                    long previousSize = canvasTransform.getSize();
                    // Clip the content to the computed horizontal band while it is drawn.
                    canvasTransform.getCanvas().save();
                    canvasTransform.drawTransform.clipRect(startX, -badgeHeight / 2, endX, badgeHeight / 2, 0);
                    drawScope.drawContent();
                    // Must pair with the save above, so the clip does not leak into later drawing.
                    canvasTransform.getCanvas().restore();
                    canvasTransform.setSize(previousSize);
                } else {
                    ((NodeDrawScope) $this$drawWithContent).drawContent();
                }
                return unit;
            }
            case 5: {
                invoke((PaintScope) object);
                return unit;
            }
            default: {
                invoke((PaintScope) object);
                return unit;
            }
        }
    }

    // Combines two offset circles into a crescent shape.
    public static final GraphicsPath crescentPath(float density, float cx, float cy, float r) {
        // Outer circle has radius r at (cx, cy). The inner circle has radius 0.86r, and its box is
        // shifted right by 0.62r and up by 0.18r, all scaled by density. For example, with r=8,
        // cx=11.5, cy=13 and density 1, the outer box is (3.5, 5) of size 16 and the inner box is
        // (8.46, 3.56) of size 13.76.
        GraphicsPath outer = androidx.compose.ui.graphics.a.g();
        outer.addOval(MathUtil.rect(ExceptionUtil.offset((cx - r) * density, (cy - r) * density), ModifierUtils.size(2 * r * density, 2 * r * density)));
        GraphicsPath inner = androidx.compose.ui.graphics.a.g();
        inner.addOval(MathUtil.rect(ExceptionUtil.offset(((cx - r) + (0.62f * r)) * density, ((cy - r) - (r * 0.18f)) * density), ModifierUtils.size(2 * r * 0.86f * density, 2 * r * 0.86f * density)));
        GraphicsPath path = androidx.compose.ui.graphics.a.g();
        // combine reports failure by returning false, which is turned into an
        // IllegalArgumentException. Otherwise the combined path is returned.
        if (!path.combine(0, outer, inner)) {
            throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        } else {
            return path;
        }
    }

    public final void invoke(PaintScope $this$Canvas) {
        switch (this.kind) {
            case 3: {
                // Reads the ValueState's current Number value as a float on every draw, so each
                // redraw uses the latest value.
                PaintScope.drawRect($this$Canvas, this.color, 0L, 0L, ((Number) ((ValueState) this.data).getValue()).floatValue(), 118);
                break;
            }
            case 5: {
                float strokeWidth = $this$Canvas.toPx(2.0f);
                long trackColor = ColorUtils.withAlpha(this.color, 0.22f);
                // The radius is pulled in by half the stroke so the whole stroke stays inside the
                // canvas. For example, a 48x48 canvas with a 2px stroke gives radius 23.
                float radius = (PackedSize.getMinDimension($this$Canvas.getSize()) / 2) - (strokeWidth / 2.0f);
                PaintScope.drawCircle($this$Canvas, trackColor, radius, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 0, 108);
                // Sweep grows linearly from -90 degrees. For example, progress 0.25 sweeps 90
                // degrees and 1.0 sweeps a full circle.
                float sweep = 360.0f * ((Number) ((ProgressState) this.data).getValue()).floatValue();
                long stroke = ExceptionUtil.offset(strokeWidth / 2.0f, strokeWidth / 2.0f);
                // The arc box is inset by half a stroke on each side. On a 48x48 canvas it starts
                // at (1, 1) with size 46, matching the radius-23 track.
                long arc = ModifierUtils.size(PackedSize.getWidth($this$Canvas.getSize()) - strokeWidth, PackedSize.getHeight($this$Canvas.getSize()) - strokeWidth);
                PaintScope.drawArc($this$Canvas, this.color, -90.0f, sweep, false, stroke, arc, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 832);
                break;
            }
            default: {
                // Icon coordinates are laid out on a 24-unit grid. For example, a width of 48
                // gives scale 2, so the point (12, 3) lands at (24, 6).
                float scale = PackedSize.getWidth($this$Canvas.getSize()) / 24.0f;
                // A null data string throws NullPointerException in the switch. Any string other
                // than the three labels draws the default outline.
                switch ((String) this.data) {
                    case "morning": {
                        long sunTopLeft = ExceptionUtil.offset(6.5f * scale, 9.5f * scale);
                        long sunSize = ModifierUtils.size(11.0f * scale, 11.0f * scale);
                        // Draws a filled half-disc in an 11-unit box above a full-width line at y
                        // = 20.5, then short 1.8-unit round lines around it.
                        PaintScope.drawArc($this$Canvas, this.color, 180.0f, 180.0f, true, sunTopLeft, sunSize, null, 960);
                        PaintScope.drawLine($this$Canvas, this.color, ExceptionUtil.offset(2.5f * scale, 20.5f * scale), ExceptionUtil.offset(21.5f * scale, 20.5f * scale), 1.8f * scale, 1, null, 0, 480);
                        PaintScope.drawLine($this$Canvas, this.color, ExceptionUtil.offset(12.0f * scale, 3.0f * scale), ExceptionUtil.offset(12.0f * scale, 6.0f * scale), 1.8f * scale, 1, null, 0, 480);
                        PaintScope.drawLine($this$Canvas, this.color, ExceptionUtil.offset(4.5f * scale, 8.2f * scale), ExceptionUtil.offset(6.6f * scale, 10.2f * scale), 1.8f * scale, 1, null, 0, 480);
                        PaintScope.drawLine($this$Canvas, this.color, ExceptionUtil.offset(19.5f * scale, 8.2f * scale), ExceptionUtil.offset(17.4f * scale, 10.2f * scale), 1.8f * scale, 1, null, 0, 480);
                        PaintScope.drawLine($this$Canvas, this.color, ExceptionUtil.offset(2.5f * scale, 15.0f * scale), ExceptionUtil.offset(5.0f * scale, 15.0f * scale), 1.8f * scale, 1, null, 0, 480);
                        PaintScope.drawLine($this$Canvas, this.color, ExceptionUtil.offset(19.0f * scale, 15.0f * scale), ExceptionUtil.offset(21.5f * scale, 15.0f * scale), 1.8f * scale, 1, null, 0, 480);
                        break;
                    }
                    case "evening": {
                        // A radius-8 crescent plus two small filled circles near the top right.
                        GraphicsPath moonPath = crescentPath(scale, 11.5f, 13.0f, 8.0f);
                        PaintScope.drawPath($this$Canvas, moonPath, this.color, null, 60);
                        PaintScope.drawCircle($this$Canvas, this.color, 1.2f * scale, ExceptionUtil.offset(18.5f * scale, 6.5f * scale), null, 0, 120);
                        PaintScope.drawCircle($this$Canvas, this.color, 0.9f * scale, ExceptionUtil.offset(20.5f * scale, 11.0f * scale), null, 0, 120);
                        break;
                    }
                    case "salawat": {
                        GraphicsPath crescent = crescentPath(scale, 11.0f, 12.5f, 8.5f);
                        PaintScope.drawPath($this$Canvas, crescent, this.color, null, 60);
                        // Each of the four quadratic curves uses the centre (18.5, 6.5) as its
                        // control point and ends at a tip 3.2 units away: right, bottom, left,
                        // then top. This gives a four-pointed star with curved-in sides.
                        GraphicsPath star = androidx.compose.ui.graphics.a.g();
                        star.moveTo(18.5f * scale, 3.3f * scale);
                        star.quadraticTo(18.5f * scale, 6.5f * scale, 21.7f * scale, 6.5f * scale);
                        star.quadraticTo(18.5f * scale, 6.5f * scale, 18.5f * scale, 9.7f * scale);
                        star.quadraticTo(18.5f * scale, 6.5f * scale, 15.3f * scale, 6.5f * scale);
                        star.quadraticTo(18.5f * scale, 6.5f * scale, 18.5f * scale, 3.3f * scale);
                        star.close();
                        PaintScope.drawPath($this$Canvas, star, this.color, null, 60);
                        break;
                    }
                    default: {
                        // A closed outline runs from the top point (12, 3) down to a base spanning
                        // x 4 to 20 at y = 16.5, with its left and right sides mirrored about x =
                        // 12.
                        GraphicsPath mosque = androidx.compose.ui.graphics.a.g();
                        mosque.moveTo(12.0f * scale, 3.0f * scale);
                        mosque.cubicTo(8.0f * scale, 3.0f * scale, 6.0f * scale, 6.0f * scale, 6.0f * scale, 9.5f * scale);
                        mosque.lineTo(6.0f * scale, 13.0f * scale);
                        mosque.lineTo(4.0f * scale, 16.5f * scale);
                        mosque.lineTo(20.0f * scale, 16.5f * scale);
                        mosque.lineTo(18.0f * scale, 13.0f * scale);
                        mosque.lineTo(18.0f * scale, 9.5f * scale);
                        mosque.cubicTo(18.0f * scale, 6.0f * scale, 16.0f * scale, 3.0f * scale, 12.0f * scale, 3.0f * scale);
                        mosque.close();
                        PaintScope.drawPath($this$Canvas, mosque, this.color, null, 60);
                        // A filled half-ellipse of 5 by 4.5 units is drawn below the outline, with
                        // sweep 0 to 180 degrees.
                        PaintScope.drawArc($this$Canvas, this.color, 0.0f, 180.0f, true, ExceptionUtil.offset(9.5f * scale, 17.5f * scale), ModifierUtils.size(5.0f * scale, 4.5f * scale), null, 960);
                        break;
                    }
                }
                break;
            }
        }
    }
}
