/*
 * Captures the current language and the pick callback so the picker can be composed again with the
 * same arguments.
 */
package app.ui;

/** Restart block of AppComponents.LanguagePicker. */
public final class LanguageLambda implements SuspendFunction2 {
    private final String lang;
    private final SuspendFunction1 onPick;
    private final int changed;

    public LanguageLambda(String lang, SuspendFunction1 onPick, int changed, int arity) {
        this.lang = lang;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored flags, with the lowest bit set, go through
        // updateChangedFlags.
        AppComponents.LanguagePicker(lang, onPick, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
