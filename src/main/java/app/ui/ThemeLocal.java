package app.ui;

/** A value made once, on first read, by its initializer (kotlin.Lazy). */
public final class ThemeLocal implements kotlin.Lazy<Object> {
    private Action initializer;
    private Object value;

    public ThemeLocal(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
