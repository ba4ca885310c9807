package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.UUID;

/** A popup's own window: a view added to the window manager that hosts the popup content's composition. */
public final class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public final WindowManager.LayoutParams layoutParams = params;
    public final View composeView;
    public Action onDismissRequest;
    public Bounds anchorBounds = Bounds.ZERO;
    private CompositionImpl composition;

    public PopupLayout(Action onDismissRequest, PopupProperties properties, String testTag, View composeView, Density density,
                       ScreenKey key, UUID id) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.composeView = composeView;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = composeView.getApplicationWindowToken();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.setTitle("Popup:" + id);
        setTag(testTag);
    }

    /** Composes the popup's content in its own composition. */
    public void setContent(CompositionContext parent, MeasureBlock content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new CompositionImpl(content);
        composition.start();
    }

    public void updateParams(Action onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        setTag(testTag);
        applyLayoutDirection(layoutDirection);
    }

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
        }
    }
}
