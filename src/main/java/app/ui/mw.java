package app.ui;

/** ImageVector under its short name; every one is an {@link IconPainter2}. */
public interface mw {
}
