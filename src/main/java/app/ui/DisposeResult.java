package app.ui;

/** An empty onDispose {} under the name and kind its effect was compiled with (see DisposableEffectHandle). */
public final class DisposeResult extends DisposableEffectHandle {
    public DisposeResult(int kind) {
    }
}
