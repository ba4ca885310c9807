package app.ui;

/**
 * The start-an-activity-for-result contract (ActivityResultContracts.StartActivityForResult) under
 * the onboarding's name: input an Intent, result an ActivityOutcome. The int is the decompiled
 * contract's variant tag (1: start for result; 2: create or open a document, result its Uri, or null
 * when the pick is cancelled).
 */
public final class ActivityContract extends ResultContractB {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent data) {
        if (kind != 2) {
            return super.parseResult(resultCode, data);
        }
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
