package app.ui;

/**
 * Kotlin's joinTo with default arguments: defaults has a bit per defaulted argument (bit 1 the
 * separator, which then is ", "); prefix, postfix, limit and truncation take their defaults.
 */
public final class ListOps {
    private ListOps() {
    }

    public static Appendable joinInto(Iterable items, Appendable buffer, CharSequence separator, int defaults) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, (defaults & 2) != 0 ? ", " : separator,
                "", "", -1, "...", null);
    }
}
