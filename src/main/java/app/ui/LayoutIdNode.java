/*
 * Holds the id, of any type, that a parent layout reads from a child.
 */
package app.ui;

/** A child's layout id. */
public final class LayoutIdNode implements LayoutIdData {
    public final Object layoutId;

    public LayoutIdNode(Object layoutId) {
        this.layoutId = layoutId;
    }
}
