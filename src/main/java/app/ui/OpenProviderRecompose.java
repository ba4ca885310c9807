package app.ui;

/** Restart block of ScreenContent.OpenActionProvider. */
public final class OpenProviderRecompose implements SuspendFunction2 {
    private final Callback1 open;
    private final SuspendFunction2 content;
    private final int changed;

    public OpenProviderRecompose(Callback1 open, SuspendFunction2 content, int changed) {
        this.open = open;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenContent.OpenActionProvider(open, content, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
