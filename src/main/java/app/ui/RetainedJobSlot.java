package app.ui;

/**
 * Holds the job launched for the latest value, so the next value can cancel it.
 */
public final class RetainedJobSlot {
    public kotlinx.coroutines.Job value;
}
