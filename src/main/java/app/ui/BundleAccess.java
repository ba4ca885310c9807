package app.ui;

import android.os.Bundle;

/**
 * Typed Bundle reads (BundleCompat).
 */
public abstract class BundleAccess {
    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
