package app.ui;

/** A modifier node that keeps the coordinator it sits on, to be told when that changes. */
public interface PendingNode {
    void updateCoordinator(Object coordinator);
}
