package app.ui;

/** How a text field lays out its label: single line, the label's progress to the top, and the top padding (dp). */
public final class FieldLayoutSpec {
    public final boolean reversed;
    public final float fraction;
    public final Float measure;

    public FieldLayoutSpec(boolean reversed, float fraction, float measure) {
        this.reversed = reversed;
        this.fraction = fraction;
        this.measure = measure;
    }
}
