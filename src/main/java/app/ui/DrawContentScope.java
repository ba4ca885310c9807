package app.ui;

/** The drawWithContent receiver's interface name; the object is a {@link NodeDrawScope}. */
public interface DrawContentScope {
}
