package app.ui;

/**
 * The release that completes a press (Compose's PressInteraction.Release).
 */
public final class SuccessEvent implements Event {
    public final EventSource press;

    public SuccessEvent(EventSource press) {
        this.press = press;
    }
}
