package app.ui;

/**
 * A press interaction (Compose's PressInteraction.Press) at a position packed as an offset.
 */
public final class TimedEvent implements EventSource, Event {
    public final long pressPosition;

    public TimedEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
