package app.ui;

/**
 * mutableIntStateOf under the RememberKt name.
 */
public class RememberKt extends IntStateFactory {
    protected RememberKt() {
    }

    /** rememberLauncherForActivityResult: a launcher kept across passes whose callback is the latest one. */
    public static ActivityLauncher rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        BaseActivity activity = (BaseActivity) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ActivityLauncher launcher = (ActivityLauncher) c.cache(false,
                () -> new ActivityLauncher(activity, (ResultContractB) contract, (kotlin.jvm.functions.Function1) callback));
        launcher.callback = (kotlin.jvm.functions.Function1) callback;
        return launcher;
    }
}
