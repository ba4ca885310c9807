/*
 * Exposes four GroupUtils statics under short names; each forwards its arguments unchanged and
 * adds no state.
 */
package app.ui;

/**
 * The composer outlines of GroupUtils under their short names.
 */
public final class v5 extends GroupUtils {
    private v5() {
    }

    public static void s(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void x(Object first, Object materializer, Object third, Object fourth, int key) {
        startContent(first, materializer, third, fourth, key);
    }

    public static void y(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /**
     * The result is whatever finishFloat returns for the builder, value and end character.
     */
    public static String h(StringBuilder sb, float value, char end) {
        return finishFloat(sb, value, end);
    }
}
