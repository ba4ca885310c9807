package app.ui;

/** A clock that is told the time: setTime stores it, getNow reads it back, in epoch milliseconds. */
public interface TimeTickSettable {
    void setTime(long millis);

    long getNow();
}
