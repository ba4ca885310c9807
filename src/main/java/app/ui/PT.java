package app.ui;

/**
 * A restart scope under its short name: d holds the block that would recompose the group.
 */
public class PT {
    public Object d;
}
