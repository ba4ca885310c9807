package app.ui;

/**
 * What a full flow buffer does with a new value; the values are BufferOverflow's.
 */
public interface OverflowPolicy {
}
