/*
 * Launches a DataStore edit in the given scope and returns at once, with the change running inside
 * the store's edit transaction.
 */
package app.ui;

import android.content.Context;

import java.util.function.Consumer;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Writes the screens make to the app's preferences store, in a screen's coroutine scope. */
final class PrefsWrites {
    private PrefsWrites() {
    }

    @SuppressWarnings("unchecked")
    static void edit(CoroutineScope scope, Context context, Consumer<MutablePreferences> change) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (s, cont) -> PreferencesKt.edit(PrefsStoreKt.getDataStore(context), (Function2) (p, pc) -> {
                    change.accept((MutablePreferences) p);
                    return Unit.INSTANCE;
                }, (Continuation) cont));
    }
}
