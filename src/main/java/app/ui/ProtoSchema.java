package app.ui;

/**
 * Creates new message instances (NewInstanceSchemaLite); ProtoSchemaHolder keeps one.
 */
public class ProtoSchema {
}
