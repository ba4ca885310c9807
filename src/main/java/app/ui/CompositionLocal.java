package app.ui;

/**
 * A value looked up by position in the composition: the innermost provider wins, otherwise the
 * default. LocalKey, CompositionLocalKey, TagLocal and the other local names extend it.
 */
public class CompositionLocal implements LocalKey, CompositionLocalKey, CompositionKey, TagLocal, g50, ProvidableLocal {
    public final Action defaultFactory;

    public CompositionLocal(Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value this local has where the running pass stands now. */
    public final Object getCurrent() {
        return CompositionImpl.current.consume(this);
    }

    /** The value this local has where the given composer stands now. */
    public final Object getCurrent(Composer composer) {
        return ((ComposerCore) composer).consume(this);
    }
}
