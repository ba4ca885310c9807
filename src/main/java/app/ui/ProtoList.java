package app.ui;

import java.util.List;

/**
 * A repeated message field (Internal.ProtobufList): a list that can be frozen and copied.
 */
public interface ProtoList extends List {
    /** A mutable copy with room for capacity elements. */
    ProtoList withCapacity(int capacity);
}
