package app.ui;

import kotlin.Unit;

/** The main screen's open action for server cards: opens the card's content page. */
public final class ScreenLambda implements Callback1 {
    private final ScreenHolder holder;

    public ScreenLambda(ScreenHolder holder, int arity) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object card) {
        holder.navigate("content/" + ((PlacementCard) card).pageId);
        return Unit.INSTANCE;
    }
}
