package app.ui;

/** Composer and formatting helpers under another name; each is GroupUtils' of the same purpose. */
public final class Outlines {
    private Outlines() {
    }

    /** The ordinal of an enum value the code keeps as its ordinal. */
    public static int ordinalOf(int ordinal) {
        return ordinal;
    }

    public static void applyHash(int hash, Object composer, int value, Object setter) {
        GroupUtils.updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        GroupUtils.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materialize(Object first, Object materializer, Object updater, Object composer, int key) {
        GroupUtils.materialize(first, materializer, updater, composer, key);
    }

    public static void materializeAndStartGroup(Object first, Object materializer, Object updater, Object composer, int key) {
        GroupUtils.startContent(first, materializer, updater, composer, key);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupUtils.endGroups(composer, first, second, third, fourth);
    }

    public static Object beginRemember(Object composer, int outerKey, int key) {
        return GroupUtils.cachedGroup(composer, outerKey, key);
    }

    public static Object nextRemember(Object composer, boolean isNode, int key) {
        return GroupUtils.nextRemembered(composer, isNode, key);
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char end) {
        return GroupUtils.finishFloat(sb, value, end);
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return GroupUtils.mixFloatHash(value, hash, multiplier);
    }
}
