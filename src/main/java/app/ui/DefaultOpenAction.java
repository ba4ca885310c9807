package app.ui;

import kotlin.Unit;

/** The card open action where no screen provides one: a card outside the navigation opens nothing. */
public final class DefaultOpenAction implements Callback1 {
    public static final DefaultOpenAction INSTANCE = new DefaultOpenAction();

    private DefaultOpenAction() {
    }

    @Override
    public Object invoke(Object card) {
        return Unit.INSTANCE;
    }
}
