package app.ui;

/** LocalTypography: the app typography in the composition, under every name the screens read it by. */
public final class LocalTypography {
    public static final CompositionLocal local = new CompositionLocal(new Action() {
        @Override
        public Object invoke() {
            return Typography.DEFAULT;
        }
    });
    public static final CompositionLocal Current = local, INSTANCE = local, LOCAL = local, current = local, key = local,
            typography = local, value = local;

    private LocalTypography() {
    }
}
