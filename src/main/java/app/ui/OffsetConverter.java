package app.ui;

/** Offset's animation converter: an offset to its two components and back. */
public final class OffsetConverter extends VectorConverter {
    public OffsetConverter() {
        super(offset -> new SpecVector(Offset.getX(((PackedOffset) offset).packedValue), Offset.getY(((PackedOffset) offset).packedValue)),
                vector -> new PackedOffset(DrawScope.size(((SpecVector) vector).get(0), ((SpecVector) vector).get(1))));
    }
}
