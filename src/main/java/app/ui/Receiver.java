package app.ui;

/** A channel that can be received from (ReceiveChannel): cancel(cause) stops it and drops what it holds. */
public interface Receiver {
    void cancel(java.util.concurrent.CancellationException cause);
}
