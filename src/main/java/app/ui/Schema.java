/*
 * Declares the operations a message type supports: writing, parsing with an extension registry,
 * creating, comparing, hashing, merging, sizing, extension checks and making immutable. All of
 * them except newInstance take the message.
 */
package app.ui;

/**
 * Per-message-type operations of the protobuf runtime (Schema).
 */
public interface Schema {
    void writeTo(Object message, Writer writer);

    void parseInto(Object message, Reader reader, ExtensionRegistryLite registry);

    Object newInstance();

    boolean equalsFields(Object message, Object other);

    int hashCodeFields(Object message);

    void mergeFields(Object message, Object other);

    int getSerializedSize(Object message);

    boolean hasExtensions(Object message);

    void makeImmutable(Object message);
}
