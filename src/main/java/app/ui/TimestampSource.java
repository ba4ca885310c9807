package app.ui;

/**
 * Publishes a value through a sender.
 */
public interface TimestampSource {
    void publish(VersionSender sender, Offset value);
}
