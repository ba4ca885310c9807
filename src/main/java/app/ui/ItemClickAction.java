package app.ui;

/** A tap on a search result: the item becomes the selection. */
public final class ItemClickAction implements SuspendFunction0 {
    private final SectionItem item;
    private final StateHolder selection;

    public ItemClickAction(SectionItem item, int arity, StateHolder selection) {
        this.item = item;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        select(selection, item);
        return kotlin.Unit.INSTANCE;
    }

    /** Writes the selection state the holder keeps. */
    static void select(StateHolder selection, Object value) {
        ((MutableState) (Object) selection.state).setValue(value);
    }
}
