package app.ui;

/** The default of an omitted callback: does nothing. */
public final class DefaultActions {
    public static final Action noop = new Action() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private DefaultActions() {
    }
}
