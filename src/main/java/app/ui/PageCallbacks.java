package app.ui;

import android.util.Log;

/**
 * The content pages' callbacks: the order of a placement's cards (higher priority first, then by
 * id) and the effect of a page being shown (logged while it stays open).
 */
public final class PageCallbacks {
    public static final Callback1 priorityKey = card -> -((PlacementCard) card).item.priority;
    public static final Callback1 orderKey = card -> ((PlacementCard) card).item.id;
    public static final Callback1 onPageShown = pageId -> {
        Log.i("noor", "content page shown: " + pageId);
        return (EffectResult) () -> Log.i("noor", "content page closed: " + pageId);
    };

    private PageCallbacks() {
    }
}
