/*
 * A plain mutable holder with no behavior; each field is read and written directly.
 */
package app.ui;

public final class LayoutNodeState {
    public Object value;
    public TextStyle textStyle;
    public long sizeBytes;
    public LayoutDirection layoutDirection;
    public Density density;
    public FontResolver fontResolver;
}
