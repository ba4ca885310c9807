/*
 * Holds PromoBanner's arguments so the banner can be composed again later; each call re-renders it
 * with the captured texts and onClick.
 */
package app.ui;

/** Restart block of AppComponents.PromoBanner. */
public final class PromoLambda implements SuspendFunction2 {
    private final String title;
    private final String body;
    private final String button;
    private final Action onClick;
    private final int changed;

    public PromoLambda(String title, String body, String button, Action onClick, int changed, int arity) {
        this.title = title;
        this.body = body;
        this.button = button;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed in are ignored; the captured changed bits, with bit 0 forced on, go
        // through updateChangedFlags.
        AppComponents.PromoBanner(title, body, button, onClick, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
