package app.ui;

/**
 * An item that can be selected, identified by id.
 */
public class SelectableItem {
    public final String id;

    public SelectableItem(String id) {
        this.id = id;
    }
}
