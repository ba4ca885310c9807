package app.ui;

import kotlin.Unit;

/** A tap on a bottom bar tab: hands the tab's route to the bar's navigate callback. */
public final class NavItemClick implements Action {
    private final SuspendFunction1 onNavigate;
    private final NavItem item;

    public NavItemClick(SuspendFunction1 onNavigate, int arity, NavItem item) {
        this.onNavigate = onNavigate;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(item.route);
        return Unit.INSTANCE;
    }
}
