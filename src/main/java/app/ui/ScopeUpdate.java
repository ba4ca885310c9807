package app.ui;

/**
 * The restart scope of a restartable group: the block that would recompose the group alone.
 */
public final class ScopeUpdate extends RecomposeScope {
    public Object block;
    public Object restartBlock;
    public Object updateScope;
}
