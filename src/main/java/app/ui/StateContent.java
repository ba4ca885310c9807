package app.ui;

import kotlin.Unit;

/** The quiet hours time dialog's cancel button: closes it, nothing changed. */
public final class StateContent implements SuspendFunction2 {
    private final MutableValue editing;

    public StateContent(MutableValue editing, int arity) {
        this.editing = editing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(LocalizedText.pick("إلغاء", "Cancel"), () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
