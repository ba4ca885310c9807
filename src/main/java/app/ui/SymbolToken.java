package app.ui;

/**
 * A named marker value, compared by reference.
 */
public final class SymbolToken {
    public final String symbol;

    /**
     * kind is the tag the decompiled shared class gave its token instances; only the name counts.
     */
    public SymbolToken(int kind, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
