package app.ui;

/** Restart block of ScreenContent.PageScreen. */
public final class PageScreenRecompose implements SuspendFunction2 {
    private final String pageId;
    private final PageState state;
    private final int changed;
    private final int defaults;

    public PageScreenRecompose(String pageId, PageState state, int changed, int defaults, int arity) {
        this.pageId = pageId;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenContent.PageScreen(pageId, state, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
