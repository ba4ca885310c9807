package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Walks the observers of an ObserverMap as they were when the walk began, so observers may be added
 * or removed while it runs (SafeIterableMap's iterator).
 */
public final class ObserverIterator implements Iterator {
    public final Iterator entries;

    public ObserverIterator(ObserverMap map) {
        this.entries = new ArrayList(map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
