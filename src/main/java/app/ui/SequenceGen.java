package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's generateSequence(seed, next): seed, next(seed), ... up to the first null.
 */
public final class SequenceGen {
    private SequenceGen() {
    }

    public static Sequence generate(Object seed, Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
