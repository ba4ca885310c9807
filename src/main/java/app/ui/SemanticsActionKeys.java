package app.ui;

/** Semantics actions under the names the translation handler reads. */
public final class SemanticsActionKeys {
    public static final SemanticsKey setTextAction = SemanticsKeys.SetText;

    private SemanticsActionKeys() {
    }
}
