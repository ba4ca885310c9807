package app.ui;

/** A tap on a category card: the category becomes the selection. */
public final class CategoryClickAction implements SuspendFunction0 {
    private final AzkarCategory category;
    private final StateHolder selection;

    public CategoryClickAction(AzkarCategory category, StateHolder selection, int arity) {
        this.category = category;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        ItemClickAction.select(selection, category);
        return kotlin.Unit.INSTANCE;
    }
}
