/*
 * Applies a new selection range, given as start and end offsets, to a text field's state. Offsets
 * not yet marked as transformed are translated first, then compared with the current packed range.
 * A changed range that fits inside the text becomes a new TextSelectionValue set on the
 * dispatcher. An out-of-range one only hides the toolbar and handles. The Boolean result tells
 * whether the value was replaced.
 */
package app.ui;

public final class SelectionRangeUpdater extends SerializableInt implements SuspendFunction3 {
    public final OffsetTranslator offsets;
    public final boolean reversed;
    public final TextSelectionValue selection;
    public final SelectionState state;
    public final TextFieldDispatcher dispatch;

    public SelectionRangeUpdater(OffsetTranslator offsets, boolean reversed, TextSelectionValue selection, SelectionState state, TextFieldDispatcher dispatch) {
        super(3);
        this.offsets = offsets;
        this.reversed = reversed;
        this.selection = selection;
        this.state = state;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int start = ((Number) obj).intValue();
        int end = ((Number) obj2).intValue();
        boolean isTransformed = (Boolean) obj3;
        // Untransformed offsets are mapped through offsets.translate; offsets already flagged as
        // transformed are used as given.
        if (!isTransformed) {
            start = offsets.translate(start);
        }
        if (!isTransformed) {
            end = offsets.translate(end);
        }
        boolean selectionChanged = false;
        // Unless reversed is true, no state is touched and false is returned.
        if (this.reversed) {
            long range = this.selection.range;
            int emptyRange = SelectionRange.EMPTY;
            // The current range packs start in the high 32 bits and end in the low 32. For
            // example, start 3 and end 7 are compared against (3 << 32) | 7, and an equal pair
            // returns false unchanged.
            if (start != ((int) (range >> 32)) || end != ((int) (range & 0xFFFFFFFFL))) {
                int min = Math.min(start, end);
                HandleState none = HandleState.None;
                // For example, with text length 5 a new range 2..9 fails the max check: the
                // toolbar and handles are hidden, and false is returned without updating the
                // value.
                if (min >= 0) {
                    int max = Math.max(start, end);
                    AnnotatedText text = this.selection.text;
                    if (max <= text.content.length()) {
                        // A non-empty range from untransformed offsets activates the selection. A
                        // collapsed or transformed range hides the toolbar and handles but is
                        // still stored.
                        if (!isTransformed && start != end) {
                            this.state.setSelectionActive(true);
                        } else {
                            this.state.setToolbarShown(false);
                            this.state.setHandleState(none);
                        }
                        this.dispatch.valueState.setValue(new TextSelectionValue(text, MathUtil.packRange(start, end), null));
                        selectionChanged = true;
                    } else {
                        this.state.setToolbarShown(false);
                        this.state.setHandleState(none);
                    }
                } else {
                    this.state.setToolbarShown(false);
                    this.state.setHandleState(none);
                }
            }
        }
        return selectionChanged;
    }
}
