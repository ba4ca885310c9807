package app.ui;

/** The popup's SideEffect: after every pass the popup takes the current dismiss action, properties, tag and direction. */
public final class SideEffectLambda implements Action {
    private final PopupLayout popup;
    private final Action onDismiss;
    private final PopupProperties properties;
    private final String testTag;
    private final LayoutDirection direction;

    public SideEffectLambda(PopupLayout popup, Action onDismiss, PopupProperties properties, String testTag, LayoutDirection direction) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        popup.updateParams(onDismiss, properties, testTag, direction);
        return kotlin.Unit.INSTANCE;
    }
}
