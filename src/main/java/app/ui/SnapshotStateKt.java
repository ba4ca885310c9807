package app.ui;

/**
 * mutableStateOf and collectAsState under the runtime's Kotlin file name.
 */
public class SnapshotStateKt extends ComposeErrors {
    protected SnapshotStateKt() {
    }

    public static MutableValueState mutableStateOf(Object value, Object policy) {
        return new MutableValueState(value, (EqualityPolicy) policy);
    }

    /** collectAsState(flow, initial, context): the context only picks the collecting dispatcher. */
    public static MutableValueState collectAsState(Object flow, Object initial, Object context, Composer composer, int changed) {
        return EffectsKt.collectAsState(flow, initial, composer);
    }
}
