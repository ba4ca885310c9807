package app.ui;

/** A long snapshot state as it is read. */
public interface LongStateBase extends State {
    long longValue();
}
