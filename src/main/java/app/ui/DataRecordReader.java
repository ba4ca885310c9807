/*
 * Reads lookahead layout data from a LayoutCoordinator for the alignment-line logic it inherits.
 * Each override fetches the coordinator's lookahead delegate and passes it to
 * AppUtils.requireNonNullSimple. It then reads one of three things from it: the position, the
 * alignment-line map, or one line's position.
 */
package app.ui;

import java.util.Map;

public final class DataRecordReader extends AlignmentLineSet {
    @Override
    public final long getOffset(LayoutCoordinator widget, long offset) {
        LookaheadNode ro = widget.lookaheadDelegate();
        AppUtils.requireNonNullSimple(ro);
        // Example: position 0x0000000A00000014 unpacks to x 10 and y 20. The int casts keep the
        // sign, so a low half of 0xFFFFFFFF gives y -1.
        long position = ro.position;
        int scale = PositionUnits.unit;
        // the packed position holds x in the high and y in the low 32 bits
        return OffsetMath.plus(UiKit.toOffset(
                (int) (position >> 32),
                (int) (position & 0xFFFFFFFFL)
        ), offset);
    }

    @Override
    public final Map getMetadataMap(LayoutCoordinator widget) {
        LookaheadNode ro = widget.lookaheadDelegate();
        AppUtils.requireNonNullSimple(ro);
        return (Map) ro.measureResult().alignmentLines();
    }

    @Override
    public final int indexOf(LayoutCoordinator widget, AlignmentKey alignmentLine) {
        LookaheadPlaceable ro = widget.lookaheadDelegate();
        AppUtils.requireNonNullSimple(ro);
        return ro.alignmentPosition(alignmentLine);
    }

    public DataRecordReader(AlignmentLineOwner owner) {
        super(owner);
    }
}
