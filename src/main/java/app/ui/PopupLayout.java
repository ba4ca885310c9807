/*
 * Hosts popup content in a separate application-panel window tied to the anchor view's window
 * token. The constructor fills one LayoutParams object, which updateParams later patches.
 * setContent keeps a single composition and disposes any earlier one, and detaching from the
 * window disposes it too. A released back key and touches outside the view both go to
 * onDismissRequest, which updateParams can swap.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.UUID;

/** A popup's own window: a view added to the window manager that hosts the popup content's composition. */
public final class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    /**
     * This is the same object as params under a second name, so a change made through either is
     * seen by both.
     */
    public final WindowManager.LayoutParams layoutParams = params;
    public final View composeView;
    public Action onDismissRequest;
    /**
     * Starts at Bounds.ZERO until a position callback writes the anchor's window bounds.
     */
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
        // The panel window hangs from the app window that holds composeView; without that token
        // the window manager rejects the added view.
        params.token = composeView.getApplicationWindowToken();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = flagsFor(properties);
        // The id keeps each popup window's title distinct.
        params.setTitle("Popup:" + id);
        setTag(testTag);
    }

    /** Composes the popup's content in its own composition. */
    public void setContent(CompositionContext parent, MeasureBlock content) {
        // Only one composition lives at a time, so the old one is disposed before its replacement
        // starts.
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
        int flags = flagsFor(properties);
        // Flags are pushed only when they change and only while attached, because updateViewLayout
        // throws for a view not in the window manager. Flags set before attaching are applied when
        // the view is added.
        if (params.flags != flags) {
            params.flags = flags;
            if (isAttachedToWindow()) {
                windowManager.updateViewLayout(this, params);
            }
        }
    }

    /** The window flags: outside touches reach the popup, and one that is not focusable leaves the keys to the window behind. */
    private static int flagsFor(PopupProperties properties) {
        return WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | (properties.focusable ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /** Back asks the popup to be dismissed. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Acting on ACTION_UP rather than DOWN lets the whole press pass before dismissing. The
        // event is consumed only when a dismiss callback exists.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** A touch outside the popup (reported outside its window, or a press beyond its bounds) asks it to be dismissed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // && binds tighter than ||, so any ACTION_OUTSIDE counts. A DOWN counts only when it lands
        // beyond the view, for example x = 210 or x = -1 on a 200-pixel-wide view.
        boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_DOWN
                && (event.getX() < 0 || event.getX() >= getWidth() || event.getY() < 0 || event.getY() >= getHeight());
        if (outside && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing on detach frees the composition once the window is removed.
        if (composition != null) {
            composition.dispose();
        }
    }
}
