package app.ui;

/**
 * A session that carries its own timestamp.
 */
public interface EncryptedSession {
    long getTimestamp();
}
