package app.ui;

/** What a change-list operation edits the slot table through (Compose's SlotWriter). */
public interface SlotEditor {
    void setData(Object data);

    void beginInsert();

    /** Moves the group at the anchor index of another table to the insert position. */
    void moveFrom(Property table, int index);

    void endInsert();
}
