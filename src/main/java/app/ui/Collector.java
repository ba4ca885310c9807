package app.ui;

import java.util.ArrayList;

/**
 * Gathers the callbacks that applying a change list leaves to run once it is done.
 */
public final class Collector {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
