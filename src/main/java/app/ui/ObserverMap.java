package app.ui;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/**
 * Observers of an ObservableValue in insertion order (SafeIterableMap); iterators holds the
 * iterations in progress.
 */
public final class ObserverMap extends LinkedHashMap {
    public final WeakHashMap iterators = new WeakHashMap();
}
