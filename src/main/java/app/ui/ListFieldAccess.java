package app.ui;

import java.util.List;

/**
 * Reads and writes repeated fields of a message at a field offset (ListFieldSchema).
 */
public abstract class ListFieldAccess {
    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeList(long offset, Object message, Object other);

    public abstract List mutableList(long offset, Object message);
}
