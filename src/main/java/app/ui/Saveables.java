package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable(inputs, saver, init): the value is remembered in the running group, computed
 * again when one of the inputs changes; its saved form outlives the activity (ComposerCore.saveable).
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= c.changed(input);
            }
        }
        return c.saveable(invalid, saver, init);
    }
}
