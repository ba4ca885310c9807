/*
 * Merges unknown fields: mergeFieldsInto grows the target's tag and value arrays to fit both sets,
 * then copies other's entries after message's own, keeping their order.
 */
package app.ui;

import java.util.Arrays;

/**
 * Field merging shared by the schemas (SchemaUtil).
 */
public abstract class SchemaUtil {
    /** Appends other's unknown fields to message's. */
    public static void mergeFieldsInto(UnknownFieldSetSchema schema, Object message, Object other) {
        UnknownFieldSet from = ((ProtoMessage) other).unknownFields;
        // An empty source returns before message is made mutable.
        if (from.count == 0) return;
        UnknownFieldSet to = UnknownFieldSetSchema.ensureMutable(message);
        // For example, 3 own fields and 2 incoming ones give n = 5, and the incoming entries land
        // in slots 3 and 4.
        int n = to.count + from.count;
        to.tags = Arrays.copyOf(to.tags, n);
        to.values = to.objects = Arrays.copyOf(to.values, n);
        System.arraycopy(from.tags, 0, to.tags, to.count, from.count);
        System.arraycopy(from.values, 0, to.values, to.count, from.count);
        to.count = n;
        // Setting -1 drops the cached size so that it is computed again.
        to.memoizedSize = -1;
    }
}
