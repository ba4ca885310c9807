package app.ui;

import java.util.function.Consumer;

/**
 * The request-a-permission contract (ActivityResultContracts.RequestPermission, kind 1): input a
 * permission name, result whether it is granted. A permission already held is answered at once.
 */
public final class PermissionContract extends ResultContractB {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void launch(BaseActivity activity, Object input, Consumer onResult) {
        String permission = (String) input;
        if (PermissionChecks.checkSelfPermission(activity, permission) == 0) {
            onResult.accept(Boolean.TRUE);
            return;
        }
        activity.requestPermissionsForResult(new String[]{permission},
                (resultCode, data, permissions, grants) -> onResult.accept(grants != null && grants.length > 0 && grants[0] == 0));
    }
}
