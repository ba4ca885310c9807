package app.ui;

import kotlin.Unit;

/**
 * Dismiss action of the reminder time picker: clears the selected reminder, which closes it.
 */
public final class ClearSelection implements Action {
    private final MutableState selection;

    /**
     * kind is the tag of the decompiled shared lambda class; this class has the one body.
     */
    public ClearSelection(MutableState selection, int kind) {
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
