package app.ui;

/**
 * A restart scope: updateBlock holds the block that would recompose the group.
 */
public class RecomposeScope extends PT {
    public Object updateBlock;
}
