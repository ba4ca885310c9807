/*
 * Suspend block that stores a language code under SettingsKeys.languagePref in a preferences
 * editor. create makes a fresh block with the same code and the editor as its scope. invoke runs
 * that block's invokeSuspend at once with UnitValue instead of suspending.
 */
package app.ui;

public final class LanguageSaveBlock extends SuspendBlock implements Lambda2 {

    public Object scope;
    public final String languageCode;

    public LanguageSaveBlock(String str, Resumable continuation) {
        super(2, continuation);
        this.languageCode = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageSaveBlock block = (LanguageSaveBlock) create((PrefsEditor) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        LanguageSaveBlock block = new LanguageSaveBlock(this.languageCode, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwOnFailure before the editor is written.
        AppUtils.throwOnFailure(obj);
        PrefsEditor editor = (PrefsEditor) this.scope;
        androidx.datastore.preferences.core.Preferences.Key themeMode = SettingsKeys.themeModePref;
        editor.set(SettingsKeys.languagePref, this.languageCode);
        return UnitValue.INSTANCE;
    }
}
