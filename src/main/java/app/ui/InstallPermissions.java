package app.ui;

import android.os.Build;

/**
 * Whether installing an update needs the per-app "install unknown apps" permission (Android 8+),
 * known from the start.
 */
public abstract class InstallPermissions {
    public static final Lazy instance = new Lazy() {
        @Override
        public Object getValue() {
            return Build.VERSION.SDK_INT >= 26;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };
}
