package app.ui;

/**
 * A job that is completing (kotlinx's JobSupport.Finishing): it is cancelling once it has a root
 * cause, and active until then.
 */
public final class Finishing implements Incomplete {
    public final Throwable rootCause;

    public Finishing(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public boolean isCancelling() {
        return rootCause != null;
    }

    @Override
    public boolean isActive() {
        return rootCause == null;
    }
}
