package app.ui;

/** What an EventListener receives with an event's source. */
public interface EventPayload {
}
