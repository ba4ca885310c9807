package app.ui;

/** An interaction a component emits (Compose's Interaction): a press, its release or its cancel. */
public interface Event {
}
