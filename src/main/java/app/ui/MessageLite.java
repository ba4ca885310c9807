package app.ui;

/**
 * A protobuf message (MessageLite).
 */
public interface MessageLite {
}
