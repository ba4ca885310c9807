package app.ui;

/**
 * Marks a Java iterator as a Kotlin mutable iterator (Kotlin's KMutableIterator).
 */
public interface KotlinMarkerSupport extends kotlin.jvm.internal.markers.KMutableIterator {
}
