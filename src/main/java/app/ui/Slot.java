package app.ui;

import java.util.Iterator;
import java.util.Map;

/** One level of a map entry walk (MapEntryIterator): the entries left at that level. */
public abstract class Slot {
    Iterator<Map.Entry<Object, Object>> entries;
}
