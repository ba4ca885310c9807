package app.ui;

/** LocalProvider under the name ControlsKt calls it by. */
public final class LocalProviders extends LocalProvider {
    private LocalProviders() {
    }
}
