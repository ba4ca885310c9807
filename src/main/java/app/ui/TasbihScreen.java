package app.ui;

/** The tasbih options' toggle row under the name the settings card uses. */
public final class TasbihScreen {
    private TasbihScreen() {
    }

    public static void ToggleRow(String title, boolean checked, ChangeCallback onChange, Composer composer, int changed) {
        TasbihScreenKt.SettingToggleRow(title, checked, onChange, composer, changed);
    }
}
