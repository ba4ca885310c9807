package app.ui;

/** The receiver of a background's content under its short name (ColumnScopes.instance). */
public interface ka {
}
