package app.ui;

import java.util.AbstractList;

/**
 * Common part of repeated-field lists (AbstractProtobufList): the mutable flag a frozen list clears.
 */
public abstract class ProtoListBase extends AbstractList implements ProtoList {
    public boolean mutable = true;
}
