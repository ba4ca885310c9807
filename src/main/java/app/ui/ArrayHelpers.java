package app.ui;

/**
 * Kotlin's lastIndex for arrays: -1 when empty.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }
}
