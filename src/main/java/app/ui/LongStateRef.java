package app.ui;

/** A writable long snapshot state (MutableLongState). */
public interface LongStateRef extends LongStateBase {
    void setLongValue(long value);
}
