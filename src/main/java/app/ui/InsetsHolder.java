package app.ui;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * The window insets of a host view (Compose WindowInsetsHolder), one holder per view:
 * {@link #systemInsets} are the system bars' insets, read from the view's window when asked.
 */
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> holders = new WeakHashMap<>();
    public final SystemBars systemInsets;

    public InsetsHolder(View view) {
        this.systemInsets = new SystemBars(view);
    }

    /** The status and navigation bars' insets in px; none while the view has no window insets. */
    public static final class SystemBars implements InsetsSpec {
        private final View view;

        SystemBars(View view) {
            this.view = view;
        }

        private android.graphics.Insets insets() {
            WindowInsets insets = view.getRootWindowInsets();
            return insets == null ? android.graphics.Insets.NONE : insets.getInsets(WindowInsets.Type.systemBars());
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return insets().left;
        }

        @Override
        public int getTop(Density density) {
            return insets().top;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return insets().right;
        }

        @Override
        public int getBottom(Density density) {
            return insets().bottom;
        }
    }
}
