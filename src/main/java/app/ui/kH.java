package app.ui;

import java.util.ArrayList;

/**
 * Holds the entries whose largest extent is asked for, e.
 */
public final class kH {
    public final ArrayList e = new ArrayList();
}
