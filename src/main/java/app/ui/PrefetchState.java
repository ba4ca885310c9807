package app.ui;

import java.util.ArrayList;

/** The items a lazy list will compose ahead of scrolling, and the handle of the one in progress. */
public final class PrefetchState {
    public final ArrayList<Object> items = new ArrayList<>();
    public Object handle;
}
