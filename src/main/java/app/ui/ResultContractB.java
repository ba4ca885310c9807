package app.ui;

import android.content.Intent;

import java.util.function.Consumer;

/**
 * The start-an-activity contract (ActivityResultContracts.StartActivityForResult): input an Intent,
 * result an ActivityOutcome. Other contracts override launch.
 */
public class ResultContractB {
    public void launch(BaseActivity activity, Object input, Consumer onResult) {
        activity.startForResult((Intent) input, (resultCode, data, permissions, grants) -> onResult.accept(parseResult(resultCode, data)));
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ActivityOutcome(resultCode, data);
    }
}
