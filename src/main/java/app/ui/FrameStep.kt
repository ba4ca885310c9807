package app.ui

/**
 * The per-frame step of an AnimatedValue's run (Animatable's animation block): copies the running
 * state into the owner's state and calls next with the owner. AnimatedValue has no bounds, so no
 * frame clamps and clampedFlag stays unset; kind is the only step there is (0).
 */
class FrameStep(
    private val owner: AnimatedValue,
    private val state: AnimState,
    private val next: kotlin.Function1<*, *>?,
    clampedFlag: BoolRef,
    kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = owner.state
        target.valueState.value = state.valueState.value
        target.vector = SharedUtils.copyVector(state.vector)
        target.lastFrameNanos = state.lastFrameNanos
        target.finishedTimeNanos = state.finishedTimeNanos
        target.isRunning = state.isRunning
        (next as ((AnimatedValue) -> Any?)?)?.invoke(owner)
    }
}
