package app.ui;

/** Reads a scroll state for its semantics range: its position (which 0) or its maximum (which 1). */
public final class SourceValue implements Action {
    public final SpacingUtils source;
    public final int which;

    public SourceValue(SpacingUtils source, int which) {
        this.source = source;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return (float) (which == 0 ? source.getValue() : source.getMaxValue());
    }
}
