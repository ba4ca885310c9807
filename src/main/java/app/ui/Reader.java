package app.ui;

/**
 * Field source a Schema parses a message from (protobuf Reader).
 */
public interface Reader {
}
