package app.ui;

/** Receives float values as they change. */
public interface FloatListener {
    void onValue(float value);
}
