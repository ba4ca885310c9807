/*
 * Loads an optional schema class by name at class init. Any reflection failure leaves protoSchema
 * null, while fallbackSchema is always a fresh ProtoSchema.
 */
package app.ui;

public abstract class ProtoSchemaHolder {
    public static final ProtoSchema fallbackSchema;
    public static final ProtoSchema protoSchema;

    static
    {
       ProtoSchema schema = null;
       try {
          Class schemaClass = Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull");
          schema = (ProtoSchema)schemaClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
       }
       catch(Exception e) {
       }
       protoSchema = schema;
       fallbackSchema = new ProtoSchema();
    }
}
