/*
 * hasNext reads a field of the delegate rather than calling a method, so it reflects whatever next
 * or remove last left there.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

// Java representation of the map entry iterator.
// Uses an entry iterator delegate as the implementation.
public final class MapEntryIterator implements Iterator, KotlinMarkerSupport {
    public final EntryIteratorDelegate delegate;

    public MapEntryIterator(MapSource backingMap) {
        // Eight SlotImpl objects, each pointing back at this iterator, are built before the
        // delegate and handed to it together with the map.
        Slot[] slots = new Slot[8];
        int index;
        for(index = 0; index < 8; ++index) {
            slots[index] = new SlotImpl(this);
        }

        this.delegate = new EntryIteratorDelegate(backingMap, slots);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext;
    }

    @Override
    public Object next() {
        return (Map.Entry)this.delegate.next();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}
