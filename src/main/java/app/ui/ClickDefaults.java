package app.ui;

/** The default of an omitted click: does nothing. */
public final class ClickDefaults {
    public static final Action NoOp = DefaultActions.noop;

    private ClickDefaults() {
    }
}
