package app.ui;

/**
 * A registered launcher's callback and contract (CallbackAndContract).
 */
public final class RegistrationEntry {
    public final LatestResultCallback callback;
    public final Object contract;

    public RegistrationEntry(LatestResultCallback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
