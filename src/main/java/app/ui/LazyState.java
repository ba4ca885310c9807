package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a lazy list as its item provider reads it: the items kept composed while pinned
 * (none here, since every item is composed).
 */
public final class LazyState {
    public final List<Object> pinnedItems = new ArrayList<>();
}
