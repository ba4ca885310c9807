/*
 * Coroutine step that sets the navigation bar appearance of the hosting window from whether the
 * settings panel is expanded. It acts only when the context is an Activity that has a window. It
 * then gets a controller for that window and view, and either turns light navigation bars on and
 * refreshes a flag when expanded, or turns them off when collapsed. invoke builds a fresh copy
 * through create and runs it at once.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class WindowFlagEffect extends ContinuationImpl implements SuspendFunction2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ View $view;
    public final /* synthetic */ MutableState $isSettingsExpanded$delegate;

    public WindowFlagEffect(Context context, View view, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$view = view;
        this.$isSettingsExpanded$delegate = mutableState;
    }

    @Override // app.ui.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance bound to the given continuation, so the three captured
        // values are reused but no run state is shared.
        return ((WindowFlagEffect) create((ScreenState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.ui.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        View view = this.$view;
        MutableState mutableState = this.$isSettingsExpanded$delegate;
        return new WindowFlagEffect(context, view, mutableState, continuation);
    }

    @Override // app.ui.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Activity activity;
        Window window;
        AppUtils.throwOnFailure(obj);
        Context context = this.$context;
        // A context that is not itself an Activity, such as a wrapper around one, yields no
        // window, and the step returns without changes.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }
        Unit unit = Unit.INSTANCE;
        if (window == null) {
            return unit;
        }
        MessageTypes messageTypes = ExceptionUtil.getWindowController(window, this.$view);
        // Only the expanded branch calls refreshFlag; collapsing just clears the light navigation
        // bars.
        if (TasbihScreenKt.isSettingsExpanded(this.$isSettingsExpanded$delegate)) {
            ((GradientFactory) messageTypes.controller).setLightNavigationBars();
            ((GradientFactory) messageTypes.controller).refreshFlag();
        } else {
            ((GradientFactory) messageTypes.controller).clearLightNavigationBars();
        }
        return unit;
    }
}
