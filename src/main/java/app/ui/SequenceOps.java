/*
 * Static Java entry points to two Kotlin sequence operations. mapNotNull is lazy, so elements are
 * transformed only as a consumer such as firstOrNull pulls them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's mapNotNull and firstOrNull for sequences.
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence mapNotNull(Sequence source, Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(source, transform);
    }

    public static Object firstOrNull(Sequence source) {
        return kotlin.sequences.SequencesKt.firstOrNull(source);
    }
}
