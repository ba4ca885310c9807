package app.ui;

import java.util.Map;

/**
 * The alignment lines of a node (Compose AlignmentLines): a subclass says where a coordinator sits,
 * which lines its measure result has and where a line lies.
 */
public abstract class AlignmentLineSet {
    public final AlignmentLineOwner owner;

    protected AlignmentLineSet(AlignmentLineOwner owner) {
        this.owner = owner;
    }

    /** The offset, packed, moved by the coordinator's position. */
    public abstract long getOffset(LayoutCoordinator coordinator, long offset);

    public abstract Map getMetadataMap(LayoutCoordinator coordinator);

    /** The position of the line in the coordinator. */
    public abstract int indexOf(LayoutCoordinator coordinator, AlignmentKey line);
}
