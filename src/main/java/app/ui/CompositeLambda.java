/*
 * Bundles many one-argument callbacks in one class. invoke switches on tag and casts first, second
 * and its argument to the types that tag expects, without checking them. Effect tags attach
 * lifecycle observers and return a handle, and toggle tags push a boolean into state, a callback
 * or preferences. Semantics tags set a content description, tag 4 registers the navigation routes,
 * and the remaining tags release a lock or a pending Handler callback. createEffect, apply and
 * applySemantics hold the per-tag bodies and rely on invoke having picked a tag that fits them.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import java.util.Set;

public final class CompositeLambda extends Lambda implements Function1, Gt {

    /**
     * Selects the behaviour, so the helpers and invoke must agree: for example, invoke sends tag 9
     * to apply, where it falls into the default branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The two constructors differ only in parameter order; both keep first and second exactly as
     * given.
     */
    public CompositeLambda(Object first, int tag, Object second){super(1); this.tag=tag; this.first=first;this.second=second;}

    public CompositeLambda(Object second, Object first, int tag){super(1); this.tag=tag; this.second=second;this.first=first;}

    /**
     * Tags 5, 7 and the default each wrap first in an ObserverWrapper, add it to the lifecycle of
     * the owner in second, and return a DisposeHandle holding both. The selector numbers passed
     * distinguish the three variants.
     */
    public EffectResult createEffect(DisposableEffectScope scope){
        final int tag = this.tag;
        final Object second = this.second;
        final Object first = this.first;
        switch(tag){
            default: {
                AppUtils.checkParameterNotNull("$this$DisposableEffect", scope);
                MutableState mstate=(MutableState)first;
                ObserverWrapper observer=new ObserverWrapper(5, mstate);
                LifecycleOwner owner=(LifecycleOwner)second; owner.getLifecycle().addObserver(observer);
                return new DisposeHandle(owner, observer,2);
            }
        
            case 0: {
                DisposableHolderImpl holder = (TrackingRoute)first;
                LifecycleOwner owner = (LifecycleOwner)second;
                holder.getClass();
                AppUtils.checkParameterNotNull("owner", owner);
                // Rebinds only when the owner changed. The shared observer is removed from the old
                // owner's lifecycle first, so it does not stay registered there, and a repeat call
                // with the same owner adds nothing.
                if (!AppUtils.areEqual(owner, holder.owner)) {
                    LifecycleOwner previousOwner = holder.owner;
                    ObserverWrapper observer = holder.observer;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    holder.owner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new DisposableResult(1);
            }
        
            case 1: {
                State state = (State)first;
                ValueSource valueSource = (ValueSource)second;
                // Tag 1 registers no observer and returns a derived value over state and
                // valueSource.
                return new DerivedValue(state, 9, valueSource);
            }
            case 5: {
                AppUtils.checkParameterNotNull("$this$DisposableEffect", scope);
                Context ctx = (Context)first;
                ObserverWrapper eventObserver = new ObserverWrapper(3, ctx);
                LifecycleOwner ownr = (LifecycleOwner)second;
                ownr.getLifecycle().addObserver(eventObserver);
                return new DisposeHandle(ownr, eventObserver,0);
            }
            case 7: {
                AppUtils.checkParameterNotNull("$this$DisposableEffect", scope);
                IndexState indexState = (IndexState)first;
                ObserverWrapper lifecycleObserver = new ObserverWrapper(4, indexState);
                LifecycleOwner lwown = (LifecycleOwner)second;
                lwown.getLifecycle().addObserver(lifecycleObserver);
                return new DisposeHandle(lwown, lifecycleObserver, 1);
            }
        }
    }
    
    public void apply(boolean checked){
        final int tag = this.tag;
        final Object second = this.second;
        final Object first = this.first;
        switch(tag){
            default:
                final Function1 action=(Function1)first; 
                // Hands the callback in first a copy of the reminder in second, built with
                // checked.
                action.invoke(Reminder.copy((Reminder)second, null, checked, 0, null, 0, 0,0, 2045));
                break;
            case 8:
                MutableState enabled=(MutableState)second;
                Set jobKeys =ReminderScreenKt.salawatSet;
                // Updates the state in second first, then stores the same value under "enabled" in
                // the "noor_popup" preferences; Editor.apply writes it to disk asynchronously.
                enabled.setValue(checked); Set POP_KEYS = ReminderText.popupKeys;
                Context c=(Context)first;
                AppUtils.checkParameterNotNull("c", c);
                c.getSharedPreferences("noor_popup", 0).edit().putBoolean("enabled", checked).apply();
        }
    }

    public void applySemantics(SemanticsPropertyReceiver receiver){
        final int tag = this.tag;
        final Object second = this.second;
        final Object first = this.first;
        switch(tag){
            default:
                AppUtils.checkParameterNotNull("$this$semantics", receiver);
                // Builds a one-based position: currentValue()+1 is added before string
                // concatenation, so index 2 in a five-item list reads "3 / 5".
                SemanticsUtils.setContentDescription(receiver, ((IndexStateImpl)second).currentValue()+1 + " / " + ((List)first).size());
                break;
            case 6:
                AppUtils.checkParameterNotNull("$this$semantics", receiver);
                // Tag 6 joins the two captured strings with one space.
                SemanticsUtils.setContentDescription(receiver,(String)first+" "+(String)second);
        }
    }

    @Override public Object invoke(Object value){
        final int f = this.tag;
        final Object first = this.first;
        final Object second = this.second;
        switch(f){
            // Reached by tags not handled below, such as 2 or 3. The inner switch can only take
            // its default here, so these tags call unlock on the lock in first, passing second.
            default: {
                // Remaining tags are cancellation handlers.
                Throwable t=(Throwable)value;
                switch(f){
                    default:
                        ((CancellableLock)first).unlock(second);
                        return Unit.INSTANCE;
                    case 12:
                        ((HandlerDispatcher)first).handler.removeCallbacks((Runnable)second);
                        return Unit.INSTANCE;
                }
            }
            case 0:
                return this.createEffect((DisposableEffectScope) value);
            case 1:
                return this.createEffect((DisposableEffectScope) value);
            case 6:
                this.applySemantics((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 8:
                this.apply((Boolean)value);
                return Unit.INSTANCE;
            // Tag 12 removes the Runnable in second from the handler of the dispatcher in first,
            // so a callback that has not run yet is dropped.
            case 12: {
                Throwable t=(Throwable)value;
                switch(f){
                    default:
                        ((CancellableLock)first).unlock(second);
                        return Unit.INSTANCE;
                    case 12:
                        ((HandlerDispatcher)first).handler.removeCallbacks((Runnable)second);
                        return Unit.INSTANCE;                        
                }
            }
            case 4:
                NavGraphBuilder builder=(NavGraphBuilder)value;
                AppUtils.checkParameterNotNull("$this$NavHost", builder);
                final TrackingRoute track = (TrackingRoute) first;
                PrefsSync prefs = (PrefsSync) second;
                // Only "home" gets the tracking route; the other screens share prefs through
                // per-screen TasbihRoute selectors.
                ReminderNavHost rnh=new ReminderNavHost(prefs, 1, track);
                ExceptionUtil.composable(builder, "home", null, new ComposableBlock(1217667802, rnh, true),126);
                // Routes with a placeholder declare its argument in a one-element list, and routes
                // without one pass null.
                ExceptionUtil.composable(builder, "azkar?s={s}", AppUtils.singletonListOf(ExceptionUtil.navArgument("s", NavTypes.STRING)), AzkarScreenKt.azkarRoute, 124);
                ExceptionUtil.composable(builder, "tasbih?salawat={salawat}", AppUtils.singletonListOf(ExceptionUtil.navArgument("salawat", NavTypes.SALAWAT)), new ComposableBlock(-121715166, new TasbihRoute(prefs,0), true), 124);
                ExceptionUtil.composable(builder, "tasbih", null, new ComposableBlock(1757811457, new TasbihRoute(prefs,1), true), 126);
                ExceptionUtil.composable(builder, "more", null, new ComposableBlock(-657629216, new TasbihRoute(prefs,2), true), 126);
                ExceptionUtil.composable(builder, "qibla", null, new ComposableBlock(1221897407, new TasbihRoute(prefs,3), true), 126);
                ExceptionUtil.composable(builder, "prayer", null, new ComposableBlock(-1193543266, new TasbihRoute(prefs,4), true), 126);
                ExceptionUtil.composable(builder, "content/{id}", AppUtils.singletonListOf(ExceptionUtil.navArgument("id", NavTypes.ID)), AzkarScreenKt.contentRoute, 124);
                return Unit.INSTANCE;
                
            case 5:
                return this.createEffect((DisposableEffectScope)value);
                
            case 7:
                return this.createEffect((DisposableEffectScope)value);
                
            case 9:
                this.apply((Boolean)value);
                return Unit.INSTANCE;
                
            case 10:
                this.applySemantics((SemanticsPropertyReceiver)value);
                return Unit.INSTANCE;
            case 11:
                return this.createEffect((DisposableEffectScope)value);
        }
    }
}
