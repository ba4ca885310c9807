package app.ui;

/** How a secure popup shows its content (its position provider). */
public interface SecureMode {
}
