package app.ui;

/** Something scheduled that can be called off. */
public interface Cancelable {
    void cancel();
}
