package app.ui;

/** The window options of a secure popup. */
public interface SecureOptions {
}
