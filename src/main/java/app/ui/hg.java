package app.ui;

/**
 * A node constructor under another name.
 */
public interface hg extends NodeConstructor {
}
