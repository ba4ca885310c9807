/*
 * Draws a text button whose click sets the editing state to null.
 */
package app.ui;

/** The exact-alarm time dialog's cancel button: clears the reminder being edited. */
public final class PickerLambda implements SuspendFunction2 {
    private final MutableState editing;

    public PickerLambda(MutableState editing, int arity) {
        this.editing = editing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // LocalizedText.pick selects one of the two labels. The composer is passed through so the
        // button is emitted into the current composition.
        Buttons.textButton(LocalizedText.pick("\u0625\u0644\u063a\u0627\u0621", "Cancel"), () -> {
            editing.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
