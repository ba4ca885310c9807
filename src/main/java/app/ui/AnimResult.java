package app.ui;

/**
 * How an animation ended: its final state and the reason code (1 bound reached, 2 finished).
 */
public final class AnimResult {
    public final Object endState;
    public final int endReason;

    public AnimResult(Object endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
