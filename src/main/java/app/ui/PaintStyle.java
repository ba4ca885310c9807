package app.ui;

/** How a shape is painted (Compose DrawStyle): {@link FillStyle}, or a stroke (StrokeStyle, Stroke). */
public abstract class PaintStyle {
}
