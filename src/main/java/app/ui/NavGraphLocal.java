package app.ui;

/** A composition local whose value, where nothing provides one, is the given default. */
public final class NavGraphLocal extends CompositionLocal {
    public NavGraphLocal(Object defaultValue) {
        super(new Action() {
            @Override
            public Object invoke() {
                return defaultValue;
            }
        });
    }
}
