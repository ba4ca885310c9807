package app.ui;

/** The receiver of a layout's or list item's content (ColumnScopes.instance); it carries no state. */
public interface ColumnContentScope {
}
