package app.ui;

/** A prayer row's semantics: the row merges its texts into one node as they are. */
public final class RowSemantics {
    public static final SuspendFunction1 merge = receiver -> kotlin.Unit.INSTANCE;

    private RowSemantics() {
    }
}
