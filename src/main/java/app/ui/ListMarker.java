package app.ui;

/** Marks a Java list as Kotlin's read-only List. */
public interface ListMarker {
}
