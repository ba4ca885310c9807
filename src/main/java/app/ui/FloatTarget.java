package app.ui;

/** Something a float value is animated into with a spec. */
public interface FloatTarget {
    void emit(float value, Object spec);
}
