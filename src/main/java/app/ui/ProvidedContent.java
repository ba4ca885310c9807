package app.ui;

/** The content of OpenActionProvider run inside its CompositionLocalProvider. */
public final class ProvidedContent implements SuspendFunction2 {
    private final SuspendFunction2 content;

    public ProvidedContent(SuspendFunction2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
