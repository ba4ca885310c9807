package app.ui;

/** What a StateSource builds from its current value and hands to its collector (StateCollector). */
public interface StateSnapshot {
}
