package app.ui;

import android.view.View;

/**
 * The popup's DisposableEffect on its position provider: places the popup window where the
 * provider says for the current anchor, window and popup sizes.
 */
public final class ScreenEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PopupLayout popup;
    private final ScreenKey provider;

    public ScreenEffect(PopupLayout popup, int arity, ScreenKey provider) {
        this.popup = popup;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        View root = popup.composeView.getRootView();
        long window = ((long) root.getWidth() << 32) | (root.getHeight() & 0xFFFFFFFFL);
        long size = ((long) popup.getWidth() << 32) | (popup.getHeight() & 0xFFFFFFFFL);
        long position = provider.calculatePosition(popup.anchorBounds, window,
                popup.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr, size);
        popup.params.x = (int) (position >> 32);
        popup.params.y = (int) position;
        if (popup.isAttachedToWindow()) {
            popup.windowManager.updateViewLayout(popup, popup.params);
        }
        return (EffectResult) () -> { };
    }
}
