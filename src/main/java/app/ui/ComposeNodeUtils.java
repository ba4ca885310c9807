package app.ui;

/**
 * The composer outlines of GroupUtils under the names one group of screens uses.
 */
public final class ComposeNodeUtils extends GroupUtils {
    private ComposeNodeUtils() {
    }

    public static void setCompositeKey(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
