package app.ui;

/**
 * Walks a map's entries for MapEntryIterator. A hash map has one level, so the walk uses the first
 * of the level slots it is given; hasNext is kept current after each step and remove drops the
 * last entry from the map.
 */
public final class EntryIteratorDelegate {
    public boolean hasNext;
    private final Slot level;

    public EntryIteratorDelegate(MapSource source, Slot[] levels) {
        level = levels[0];
        level.entries = source.entrySet().iterator();
        hasNext = level.entries.hasNext();
    }

    public Object next() {
        Object entry = level.entries.next();
        hasNext = level.entries.hasNext();
        return entry;
    }

    public void remove() {
        level.entries.remove();
    }
}
