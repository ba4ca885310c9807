package app.ui;

/**
 * Unknown-field operations on lite messages (UnknownFieldSetLiteSchema).
 */
public class UnknownFieldSetSchema {
    /** Gives the message its own mutable set in place of the shared empty one. */
    public static UnknownFieldSet ensureMutable(Object message) {
        ProtoMessage m = (ProtoMessage) message;
        if (m.unknownFields == UnknownFieldSet.DEFAULT) m.unknownFields = new UnknownFieldSet(true);
        return m.unknownFields;
    }

    public static void makeImmutable(Object message) {
        ((ProtoMessage) message).unknownFields.mutable = false;
    }
}
