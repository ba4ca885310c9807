/*
 * A one-argument predicate over Sample values whose rule depends on kind.
 */
package app.ui;

public final class FilterLambda extends Lambda implements Function1 {
    public final int kind;
    public final FilterOwner owner;

    public FilterLambda(FilterOwner filterOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = filterOwner;
    }

    public final Boolean test(Sample sample) {
        int i = this.kind;
        FilterOwner filterOwner = this.owner;
        switch (i) {
            case 0:
                // Kind 0 delegates to the owner's predicate, whose result must be a Boolean for
                // the cast to succeed.
                return (Boolean) filterOwner.predicate.invoke(sample);
            default:
                // Any other kind requires the owner to be a SliderFilterOwner. The result is true
                // when progressState reads a non-zero value for the sample after Locks.transform
                // with true.
                return Boolean.valueOf(((SliderFilterOwner) filterOwner).progressState.read(Locks.transform(sample, true)) != 0.0f);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return test((Sample) obj);
    }
}
