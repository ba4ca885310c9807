/*
 * Implements a message Schema from a default message instance, an unknown-field-set helper and an
 * extension helper. Equality, hashing and serialized size read the unknownFields set of
 * GeneratedMessage objects. Merging goes through SchemaUtil, and newInstance builds from
 * defaultInstance.
 */
package app.ui;

public final class UnknownFieldsSchema implements Schema {
    public final UnknownFieldSetSchema unknownFieldSetSchema;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public UnknownFieldsSchema(UnknownFieldSetSchema unknownFieldSetSchema, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldSetSchema = unknownFieldSetSchema;
        // Throws NullPointerException at construction if extensionSchema is null.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void writeTo(Object obj, Writer writer) {
        this.extensionSchema.getClass();
        GroupUtils.unsupported(obj);
        throw null;
    }

    @Override
    public final void parseInto(Object obj, Reader reader, ExtensionRegistryLite registry) {
        this.unknownFieldSetSchema.getClass();
        UnknownFieldSetSchema.ensureMutable(obj);
        this.extensionSchema.getClass();
        GroupUtils.unsupported(obj);
        throw null;
    }

    @Override
    public final GeneratedMessage newInstance() {
        MessageLite message = this.defaultInstance;
        // When the default instance is a GeneratedMessage, its partial build becomes the new
        // mutable message.
        if (message instanceof GeneratedMessage) {
            return ((GeneratedMessage) message).buildPartial();
        }
        return ((MessageBuilder) ((GeneratedMessage) message).invokeMethod(5)).getInstance();
    }

    @Override
    public final boolean equalsFields(Object obj, Object obj2) {
        // Two messages compare equal here exactly when their unknown field sets are equal; no
        // other fields are compared.
        UnknownFieldSetSchema schema = this.unknownFieldSetSchema;
        schema.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessage) obj).unknownFields;
        schema.getClass();
        if (!unknownFields.equals(((GeneratedMessage) obj2).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCodeFields(Object obj) {
        this.unknownFieldSetSchema.getClass();
        // Consistent with equalsFields, the hash depends only on the unknown field set.
        return ((GeneratedMessage) obj).unknownFields.hashCode();
    }

    @Override
    public final void mergeFields(Object obj, Object obj2) {
        SchemaUtil.mergeFieldsInto(this.unknownFieldSetSchema, obj, obj2);
    }

    @Override
    public final int getSerializedSize(Object obj) {
        this.unknownFieldSetSchema.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessage) obj).unknownFields;
        int size = unknownFields.memoizedSize;
        // A memoizedSize of -1 means the size has not been computed yet. The total is stored in
        // the set so later calls skip the loop.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting the tag right by 3 drops the protobuf wire-type bits and leaves the
                // field number; for example, tag 26 gives field 3.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                FieldValue value = (FieldValue) unknownFields.values[i];
                // Each entry is sized as a message-set item: the field number under field 2, two
                // tags for field 1 matching the item's group start and end, and the value as a
                // message under field 3.
                size += CodedSizes.computeFieldSize(2, fieldNumber) + (CodedSizes.computeTagSize(1) * 2) + CodedSizes.computeMessageSize(3, value);
            }
            unknownFields.memoizedSize = size;
        }
        return size;
    }

    @Override
    public final boolean hasExtensions(Object obj) {
        this.extensionSchema.getClass();
        GroupUtils.unsupported(obj);
        throw null;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSetSchema.getClass();
        UnknownFieldSetSchema.makeImmutable(obj);
        this.extensionSchema.getClass();
        GroupUtils.unsupported(obj);
        throw null;
    }
}
