package app.ui;

/**
 * The initial and target states of a transition.
 */
public interface ItemPair extends PairSource {
    Object first();

    Object second();
}
