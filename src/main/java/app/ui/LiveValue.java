package app.ui;

/**
 * An ObservableValue set from any thread (MutableLiveData.postValue): the value waits in
 * pendingValue until postRunnable sets it on the main thread.
 */
public final class LiveValue extends ObservableValue {
    public Object pendingValue = NOT_SET;
    public final Runnable postRunnable = () -> {
        Object value;
        synchronized (lock) {
            value = pendingValue;
            pendingValue = NOT_SET;
        }
        setValue(value);
    };
}
