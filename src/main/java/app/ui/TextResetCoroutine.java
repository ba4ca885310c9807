/*
 * Suspend lambda that takes a Snapshot as its receiver and writes an empty string under
 * SettingsKeys.textKey. invoke builds a fresh instance through create, binding the first argument
 * as the receiver, and runs its body at once with Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TextResetCoroutine extends ContinuationImpl implements SuspendFunction2 {
    public TextResetCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object receiver;

    public final Object invokeSuspend(final Object obj) {
        AppUtils.throwOnFailure(obj);
        Snapshot prefs = (Snapshot) this.receiver;
        androidx.datastore.preferences.core.Preferences.Key key = SettingsKeys.themeModePref;
        prefs.set(SettingsKeys.textKey, "");
        return Unit.INSTANCE;
    }

    public final Object invoke(final Object p1, final Object p2) {
        // A new instance per call keeps each receiver separate, so calls never share the receiver
        // field.
        TextResetCoroutine continuation = (TextResetCoroutine) create((Snapshot) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(final Object value, final Continuation completion) {
        TextResetCoroutine coroutine = new TextResetCoroutine(2, completion);
        coroutine.receiver = value;
        return coroutine;
    }
}
