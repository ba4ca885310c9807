package app.ui;

/**
 * What a fling left over: the offset not consumed and the animation state it ended in.
 */
public final class AnimationResult {
    public final float remainingOffset;
    public final Object endState;

    public AnimationResult(float remainingOffset, Object endState) {
        this.remainingOffset = remainingOffset;
        this.endState = endState;
    }
}
