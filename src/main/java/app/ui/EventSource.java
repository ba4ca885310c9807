package app.ui;

/** The press an interaction belongs to (Compose's PressInteraction.Press): its release or cancel refers to it. */
public interface EventSource {
}
