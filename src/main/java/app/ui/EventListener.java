/*
 * Callback contract that receives an event's source together with its payload.
 */
package app.ui;

public interface EventListener {
    void onEvent(EventSource source, EventPayload payload);
}
