package app.ui;

/** Opens an item: the "continue where you stopped" card sets the selected category to the last one opened. */
public final class FocusAction implements ActionCallback {
    public final Object item;
    public final MutableState selected;
    public final int kind;

    public FocusAction(Object item, MutableState selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
