package app.ui;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The base of the app's activities: a lifecycle that composables observe, a coroutine scope that
 * lives until onDestroy, back handlers that composables register (the last enabled one wins, else
 * the activity finishes), and activity-result launchers.
 */
public class BaseActivity extends Activity implements LifecycleOwner, LifecycleOwnerRef, RegistryOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private ScreenModel screenModel;
    private ContextScope lifecycleScope;
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    private final ArrayList<ResultCallback> resultCallbacks = new ArrayList<>();

    /** A back handler: runs instead of finishing while enabled. */
    public static final class BackCallback {
        public boolean enabled = true;
        public kotlin.jvm.functions.Function0<?> onBack;

        public BackCallback(kotlin.jvm.functions.Function0<?> onBack) {
            this.onBack = onBack;
        }
    }

    /** Receives the result of an activity or permission request started through this activity. */
    public interface ResultCallback {
        void onResult(int resultCode, Intent data, String[] permissions, int[] grantResults);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ScreenModel getScreenModel() {
        if (screenModel == null) {
            screenModel = new ScreenModel(this);
        }
        return screenModel;
    }

    /** The state the activity was created with, for the composition's saveable values. */
    public android.os.Bundle savedState;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        ContentHost.save(this, outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** The activity's scope: a ScreenState too, as the blocks launched in it expect. */
    public final ContextScope getLifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return lifecycleScope;
    }

    public final void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public final void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** Starts an activity for a result and returns the request code the callback is kept under. */
    public final int startForResult(Intent intent, ResultCallback callback) {
        resultCallbacks.add(callback);
        int requestCode = resultCallbacks.size() - 1;
        startActivityForResult(intent, requestCode);
        return requestCode;
    }

    public final int requestPermissionsForResult(String[] permissions, ResultCallback callback) {
        resultCallbacks.add(callback);
        int requestCode = resultCallbacks.size() - 1;
        requestPermissions(permissions, requestCode);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < resultCallbacks.size()) {
            resultCallbacks.get(requestCode).onResult(resultCode, data, null, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < resultCallbacks.size()) {
            resultCallbacks.get(requestCode).onResult(RESULT_OK, null, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        if (lifecycleScope != null) {
            CoroutineScopeKt.cancel(lifecycleScope, null);
        }
        super.onDestroy();
    }
}
