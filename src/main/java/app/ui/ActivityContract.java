package app.ui;

/**
 * The start-an-activity-for-result contract (ActivityResultContracts.StartActivityForResult) under
 * the onboarding's name: input an Intent, result an ActivityOutcome. The int is the decompiled
 * contract's variant tag (1: start for result), kept for the call site.
 */
public final class ActivityContract extends ResultContractB {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }
}
