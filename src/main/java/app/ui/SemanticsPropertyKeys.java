package app.ui;

/** Semantics properties under the names the translation handler reads. */
public final class SemanticsPropertyKeys {
    public static final SemanticsKey textItems = SemanticsKeys.Text;

    private SemanticsPropertyKeys() {
    }
}
