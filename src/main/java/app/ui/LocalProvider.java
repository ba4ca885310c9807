package app.ui;

/** CompositionLocalProvider(value, content): the content sees the provided value. LocalProviders is another name. */
public class LocalProvider {
    protected LocalProvider() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ((ComposerCore) composer).provide(new ProvidedValue[]{value}, content);
    }
}
