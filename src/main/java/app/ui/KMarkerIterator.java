package app.ui;

/**
 * Marks a Java iterator as a Kotlin collection type (Kotlin's KMappedMarker).
 */
public interface KMarkerIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
