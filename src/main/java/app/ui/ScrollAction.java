package app.ui;

import kotlin.jvm.functions.Function2;

/** The scroll-by accessibility action of a scroll container: scrolls it along its axis. */
public final class ScrollAction implements Function2<Object, Object, Object> {
    private final boolean horizontal;
    private final SpacingUtils state;

    public ScrollAction(ScreenState scope, boolean horizontal, SpacingUtils state) {
        this.horizontal = horizontal;
        this.state = state;
    }

    @Override
    public Object invoke(Object x, Object y) {
        state.scrollBy(((Number) (horizontal ? x : y)).floatValue());
        return true;
    }
}
