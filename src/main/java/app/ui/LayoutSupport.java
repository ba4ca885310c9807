/*
 * Forwards each node-emission call unchanged to GroupUtils, so both sets of names share one
 * implementation.
 */
package app.ui;

/** The node-emission helpers of ScreenContent, under its names for GroupUtils' operations. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        GroupUtils.updateKeyHash(hash, composer, value, setter);
    }

    public static void startContent(Object first, Object materializer, Object updater, Object composer, int key) {
        GroupUtils.startContent(first, materializer, updater, composer, key);
    }

    /**
     * The four booleans reach GroupUtils.endGroups in the same order.
     */
    public static void endContent(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupUtils.endGroups(composer, first, second, third, fourth);
    }

    /**
     * Returns GroupUtils.cachedGroup's result for the outer and inner keys, passed in the order
     * given.
     */
    public static Object nextRemembered(Object composer, int outerKey, int key) {
        return GroupUtils.cachedGroup(composer, outerKey, key);
    }
}
