/*
 * Two-argument function whose behaviour is fixed by an integer index, with 17 shared instances for
 * indices 0 to 16. For index 0, invoke turns a size and a writing direction into a rounded offset.
 * For every other index it passes the receiver and an int argument to valueAt. valueAt asks the
 * IntrinsicMeasurable receiver for a minimum or maximum intrinsic width or height, depending on
 * the same index.
 */
package app.ui;

public final class IndexedValueOp extends SerializableInt implements BinaryFunction {
    /**
     * Shared instances let callers reuse one object per index instead of allocating new ones.
     */
    public static final IndexedValueOp INDEX_0 = new IndexedValueOp(0);
    public static final IndexedValueOp INDEX_1 = new IndexedValueOp(1);
    public static final IndexedValueOp INDEX_2 = new IndexedValueOp(2);
    public static final IndexedValueOp INDEX_3 = new IndexedValueOp(3);
    public static final IndexedValueOp INDEX_4 = new IndexedValueOp(4);
    public static final IndexedValueOp INDEX_5 = new IndexedValueOp(5);
    public static final IndexedValueOp INDEX_6 = new IndexedValueOp(6);
    public static final IndexedValueOp INDEX_7 = new IndexedValueOp(7);
    public static final IndexedValueOp INDEX_8 = new IndexedValueOp(8);
    public static final IndexedValueOp INDEX_9 = new IndexedValueOp(9);
    public static final IndexedValueOp INDEX_10 = new IndexedValueOp(10);
    public static final IndexedValueOp INDEX_11 = new IndexedValueOp(11);
    public static final IndexedValueOp INDEX_12 = new IndexedValueOp(12);
    public static final IndexedValueOp INDEX_13 = new IndexedValueOp(13);
    public static final IndexedValueOp INDEX_14 = new IndexedValueOp(14);
    public static final IndexedValueOp INDEX_15 = new IndexedValueOp(15);
    public static final IndexedValueOp INDEX_16 = new IndexedValueOp(16);
    public final int index;

    public IndexedValueOp(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.index) {
            case 0: {
                float size = ((Number) receiver).intValue();
                // The direction test uses reference comparison with WritingDirection.Ltr, and any
                // other value, including null, counts as non-LTR. The factor works out to 0 for
                // LTR and 2 otherwise. For example, a size of 40 yields 0 in LTR and 40 in any
                // other direction, passed through roundFloat.
                return ComposeHelpers.roundFloat((1 + (argument != WritingDirection.Ltr ? -1.0f * -1 : -1.0f)) * (size / 2.0f));
            }
            case 1:
                // Cases 1 and up are identical here. The real choice of query happens in valueAt,
                // which switches on the same index. The receiver must be an IntrinsicMeasurable
                // and the argument a Number, or the cast throws.
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 2:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 3:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 4:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 5:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 6:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 7:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 8:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 9:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 10:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 11:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 12:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 13:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 14:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            case 15:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
            default:
                return valueAt((IntrinsicMeasurable) receiver, ((Number) argument).intValue());
        }
    }

    /**
     * The parameter index shadows the field. this.index picks which query to make, and the
     * parameter is the value passed to that query.
     */
    public final Integer valueAt(IntrinsicMeasurable composeUtils, int index) {
        switch (this.index) {
            // Index 0, which invoke never routes here, and any index above 15 fall through to
            // minIntrinsicWidth below.
            case 0:
                break;
            case 1:
                // Mapping: minimum width for 1, 4, 8, 9 and 12; maximum width for 2, 3, 6, 10, 11
                // and 14; minimum height for 5 and 13; maximum height for 7 and 15.
                return composeUtils.minIntrinsicWidth(index);
            case 2:
                return composeUtils.maxIntrinsicWidth(index);
            case 3:
                return composeUtils.maxIntrinsicWidth(index);
            case 4:
                return composeUtils.minIntrinsicWidth(index);
            case 5:
                return composeUtils.minIntrinsicHeight(index);
            case 6:
                return composeUtils.maxIntrinsicWidth(index);
            case 7:
                return composeUtils.maxIntrinsicHeight(index);
            case 8:
                return composeUtils.minIntrinsicWidth(index);
            case 9:
                return composeUtils.minIntrinsicWidth(index);
            case 10:
                return composeUtils.maxIntrinsicWidth(index);
            case 11:
                return composeUtils.maxIntrinsicWidth(index);
            case 12:
                return composeUtils.minIntrinsicWidth(index);
            case 13:
                return composeUtils.minIntrinsicHeight(index);
            case 14:
                return composeUtils.maxIntrinsicWidth(index);
            case 15:
                return composeUtils.maxIntrinsicHeight(index);
            default:
                break;
        }
        return composeUtils.minIntrinsicWidth(index);
    }
}
