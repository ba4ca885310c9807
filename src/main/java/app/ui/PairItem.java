package app.ui;

/** A pair of values (Kotlin's Pair, which is final): the language picker's code and label. */
public final class PairItem {
    public final Object first;
    public final Object second;

    public PairItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
