/*
 * Preferences edit block that writes a city name, latitude and longitude into the
 * MutablePreferences it receives. create copies the captured values into a new task and binds the
 * receiver, and invoke builds one and runs it at once. invokeSuspend then writes the three keys
 * without suspending.
 */
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Preferences edit block that stores a location: its name and coordinates.
 */
public final class SaveLocationTask extends SuspendBlock {
    private final String name;
    private final double latitude;
    private final double longitude;
    private MutablePreferences preferences;

    public SaveLocationTask(String name, double latitude, double longitude, Continuation<?> completion) {
        super(2, completion);
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        SaveLocationTask task = new SaveLocationTask(name, latitude, longitude, completion);
        // The receiver must be MutablePreferences. Only tasks built through create have it set,
        // and a task made by the constructor alone has null preferences.
        task.preferences = (MutablePreferences) receiver;
        return task;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((SaveLocationTask) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any key is written.
        ResultKt.throwOnFailure(result);
        preferences.set(SettingsKeys.cityPref, name);
        preferences.set(SettingsKeys.latPref, latitude);
        preferences.set(SettingsKeys.lonPref, longitude);
        return Unit.INSTANCE;
    }
}
