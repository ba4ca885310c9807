package app.ui;

/**
 * What composable functions receive: the composer of the running composition. The only
 * implementation is ComposerImpl; callers cast to the name their dialect uses (ComposerImpl, sg,
 * UiComposerImpl, ComposerState, ComposerCore).
 */
public interface Composer {
}
