package app.ui;

/** The location prompt dialog's title and text (the location rationale). */
public final class PromptTexts {
    public static final MeasureBlock title = new MeasureBlock(-1031228731, LocationRationale.TITLE, false);
    public static final MeasureBlock body = new MeasureBlock(1467453700, LocationRationale.DESCRIPTION, false);

    private PromptTexts() {
    }
}
