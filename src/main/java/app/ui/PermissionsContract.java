package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The request-several-permissions contract (ActivityResultContracts.RequestMultiplePermissions):
 * input the permission names (String[]), result a Map from each name to whether it is granted.
 * When all are held already the map is answered at once.
 */
public final class PermissionsContract extends ResultContractB {
    @Override
    public void launch(BaseActivity activity, Object input, Consumer onResult) {
        String[] permissions = (String[]) input;
        Map<String, Boolean> held = new LinkedHashMap<>();
        boolean all = true;
        for (String permission : permissions) {
            boolean granted = PermissionChecks.checkSelfPermission(activity, permission) == 0;
            held.put(permission, granted);
            all &= granted;
        }
        if (all) {
            onResult.accept(held);
            return;
        }
        activity.requestPermissionsForResult(permissions, (resultCode, data, names, grants) -> {
            Map<String, Boolean> result = new LinkedHashMap<>();
            String[] asked = names != null ? names : permissions;
            for (int i = 0; i < asked.length; i++) {
                result.put(asked[i], grants != null && i < grants.length && grants[i] == 0);
            }
            onResult.accept(result);
        });
    }
}
