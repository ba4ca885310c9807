package app.ui;

/**
 * Field sink a Schema writes a message into (protobuf Writer).
 */
public interface Writer {
}
