package app.ui;

/**
 * Operations on map fields (MapFieldSchemaLite); ProtoSchemas keeps one.
 */
public class MapSchema {
}
