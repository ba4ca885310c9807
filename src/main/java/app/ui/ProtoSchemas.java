/*
 * Exposes two map schemas. FULL is created by reflection and stays null if that class cannot be
 * loaded or instantiated. LITE is always a fresh MapSchema.
 */
package app.ui;

public abstract class ProtoSchemas {
    public static final MapSchema FULL;
    public static final MapSchema LITE;

    static {
        MapSchema schema = null;
        try {
            Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull");
            schema = (MapSchema) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception ignored) {
            // Stays null when the full schema class is not available.
        }
        FULL = schema;
        LITE = new MapSchema();
    }
}
