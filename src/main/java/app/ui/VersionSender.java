package app.ui;

/** Where a TimestampSource publishes its value. */
public interface VersionSender {
}
