/*
 * Produces a Float sort key from a SortKeyProvider. Kind 0 returns the raw key. Any other kind
 * requires the provider to be a SortKeyEntry and adds 100 when the entry's bus reports enabled.
 * The bus is read as a BoolProvider when the entry's own kind is 0, and as a BoolProviderAlt
 * otherwise.
 */
package app.ui;

public final class FloatLambda2 extends SerializableInt implements Action {
    public final int kind;
    public final SortKeyProvider source;

    public FloatLambda2(SortKeyProvider source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    public final Float evaluate() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.source.getSortKey());
            default:
                // Throws NullPointerException on a null source before the cast. A source that is
                // not a SortKeyEntry fails with ClassCastException.
                this.source.getClass();
                SortKeyEntry entry = (SortKeyEntry) this.source;
                int i = entry.kind;
                EventBus bus = entry.bus;
                switch (i) {
                    case 0:
                        if (((BoolProvider) bus).isEnabled()) {
                            // For example, a key of 5 becomes 105 while the bus is enabled and
                            // stays 5 while it is disabled.
                            return Float.valueOf(this.source.getSortKey() + 100);
                        }
                        break;
                    default:
                        if (((BoolProviderAlt) bus).isEnabled()) {
                            return Float.valueOf(this.source.getSortKey() + 100);
                        }
                        break;
                }
                return Float.valueOf(this.source.getSortKey());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return evaluate();
            default:
                return evaluate();
        }
    }
}
