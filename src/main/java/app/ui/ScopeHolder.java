package app.ui;

public abstract class ScopeHolder {
    /**
     * Built once when the class loads, from ContextSource.INSTANCE, and shared by all callers.
     */
    public static final ScopeImpl scope;

    static {
        ContextSource contextSource = ContextSource.INSTANCE;
        scope = new ScopeImpl(contextSource);
    }
}
