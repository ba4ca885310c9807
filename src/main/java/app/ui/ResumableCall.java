/*
 * Continuation that stores the resumed result, flags label, and calls the owner's run again with
 * itself, so the owner reads result and label on the new entry.
 */
package app.ui;

public final class ResumableCall extends ContinuationBase {
        public final SuspendTarget owner;
        public PendingValue pending;
        public Object result;
        public int label;

        public ResumableCall(SuspendTarget owner, hi completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks the call as resumed before re-entering the owner.
            this.label |= Integer.MIN_VALUE;
            return this.owner.run(null, this);
        }
    }
