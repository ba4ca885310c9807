package app.ui

/** Animates [target]'s spring to the computed target, or to its current value when the policy rejects that target. */
class ValueSnapper(
    private val target: HostState,
    private val value: Float,
) {

    suspend fun step() {
        val spring = target.spring
        val current = spring.stateHolder.value
        val candidate = spring.computeTarget(spring.origin(), value, current)
        // If the policy rejects the candidate, the spring snaps to its current value and stays
        // put.
        ModifierUtils.snapTo(spring, if (spring.policy.accepts(candidate)) candidate else current, value)
    }
}
