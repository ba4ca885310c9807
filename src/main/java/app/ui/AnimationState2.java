/*
 * Holds the state of one animation: a value cell and a running flag, both built with the same
 * default equality policy, plus the spec, timing fields, an owning scope, a key and a finish
 * callback.
 */
package app.ui;

public final class AnimationState2 {
        public final StateCell value;
        public SpecVector spec;
        public long startTimeNanos;
        public long durationNanos;
        public final StateCell isRunning;
        public final StateScope scope;
        public final Object key;
        public final long startTime;
        public final Action onFinished;

        public AnimationState2(Object initialValue, StateScope scope, SpecVector initialSpec, long initialVisibilityThreshold, Object key, long animationId, FinishCallback onFinished) {

            this.scope = scope;
            this.key = key;
            // startTime is filled from animationId, not from a clock reading.
            this.startTime = animationId;
            this.onFinished = onFinished;
            DefaultEqualityPolicy policy = DefaultEqualityPolicy.INSTANCE;
            this.value = StateFactory.createState(initialValue, policy);
            this.spec = AnimationSpecs.copySpec(initialSpec);
            // durationNanos starts as initialVisibilityThreshold rather than as a measured
            // duration.
            this.durationNanos = initialVisibilityThreshold;
            // No start time recorded yet.
            this.startTimeNanos = Long.MIN_VALUE;
            // The running flag starts as TRUE as soon as the state is built.
            this.isRunning = StateFactory.createState(Boolean.TRUE, policy);
        }
    }
