package app.ui;

/** A node coordinator, as alignment-line code reads its lookahead side. */
public interface LayoutCoordinator {
    LookaheadLayer lookaheadDelegate();
}
