package app.ui;

/**
 * The empty-slot marker under its short type name (EmptySlot.EMPTY is one).
 */
public interface mF {
}
