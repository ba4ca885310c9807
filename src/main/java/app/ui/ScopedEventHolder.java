/*
 * Tracks a work operation's state in a live value and a settable result, and starts in
 * IN_PROGRESS. setEvent publishes every state to the live value. A success state also completes
 * the result with that state, and a failure state completes it with the failure's error.
 */
package app.ui;

public final class ScopedEventHolder implements WorkOperation {
    public final SettableResult eventChannel;
    public final LiveValue stateHolder;

    public ScopedEventHolder() {
        LiveValue stateHolder = new LiveValue();
        this.stateHolder = stateHolder;
        this.eventChannel = new SettableResult();
        setEvent(WorkOperation.IN_PROGRESS);
    }

    public final void setEvent(OperationState et) {
        boolean z;
        LiveValue state = this.stateHolder;
        synchronized (state.lock) {
            // A main-thread post is scheduled only if pendingValue was NOT_SET beforehand; later
            // calls before then only overwrite pendingValue.
            z = state.pendingValue == LiveValue.NOT_SET;
            state.pendingValue = et;
        }
        if (z) {
            MainThreadExecutor.getInstance().postToMainThread(state.postRunnable);
        }
        if (et instanceof SuccessState) {
            this.eventChannel.set((SuccessState) et);
        } else if (et instanceof FailureState) {
            SettableResult channel = this.eventChannel;
            FailureState failure = (FailureState) et;
            channel.setException(failure.error);
        }
    }
}
