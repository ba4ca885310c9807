package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A launcher a composable remembers (rememberLauncherForActivityResult): launch runs the contract
 * through the activity and hands the result to callback, which the composable updates on every pass.
 */
public final class ActivityLauncher extends ToggleCallback {
    public final BaseActivity activity;
    public final ResultContractB contract;
    public Function1 callback;

    public ActivityLauncher(BaseActivity activity, ResultContractB contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        contract.launch(activity, input, result -> callback.invoke(result));
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
