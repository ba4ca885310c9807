package app.ui;

/** A text toolbar host that recomputes which of its menu actions are enabled. */
public interface EnabledCallbacksOwner {
    void updateEnabledCallbacks();
}
