/*
 * Delegating aliases: each method passes its arguments unchanged to one GroupUtils method and
 * returns its result. Their order of use and their rules are therefore exactly those of
 * GroupUtils.
 */
package app.ui;

/** Composer and formatting helpers under another name; each is GroupUtils' of the same purpose. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * The cached value comes from GroupUtils, so composer group order must match the calls that
     * end these groups.
     */
    public static Object startGroupsAndRemember(Object composer, int outerKey, int key) {
        return GroupUtils.cachedGroup(composer, outerKey, key);
    }

    public static Object endGroupStartAndRemember(Object composer, boolean isNode, int key) {
        return GroupUtils.nextRemembered(composer, isNode, key);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        GroupUtils.updateKeyHash(hash, composer, value, setter);
    }

    public static void materializeAndStartGroup(Object first, Object materializer, Object updater, Object composer, int key) {
        GroupUtils.startContent(first, materializer, updater, composer, key);
    }

    /**
     * The four flags are passed in order, so swapping arguments changes which groups GroupUtils
     * ends.
     */
    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupUtils.endGroups(composer, first, second, third, fourth);
    }

    /**
     * Returns whatever finishFloat produces for this builder, value and closing character.
     */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return GroupUtils.finishFloat(sb, value, end);
    }
}
