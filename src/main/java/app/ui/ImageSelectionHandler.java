/*
 * Handles a picked Uri by launching a task on the held scope through AppUtils.launchCoroutine.
 * Variant 0 launches a ReadUriTask and variant 1 a WriteUriTask, each given the context, the Uri,
 * the state holder, the repository and the flag. The constructor used fixes the variant, and the
 * two constructors differ only in parameter order. A null Uri launches nothing.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class ImageSelectionHandler extends LambdaBase implements Callback {
    /**
     * Either 0 or 1, set only by the constructors.
     */
    public final int variant;
    public final ScreenState scope;
    public final Context context;
    public final PrefsSync repository;
    public final boolean flag;
    public final StateHolder state;

    /**
     * Context before PrefsSync selects variant 1.
     */
    public ImageSelectionHandler(ScreenState coroutineScope, Context context, PrefsSync repository, boolean flag, StateHolder state) {
        super(1);
        this.variant = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.repository = repository;
        this.flag = flag;
        this.state = state;
    }

    /**
     * PrefsSync before Context selects variant 0.
     */
    public ImageSelectionHandler(ScreenState coroutineScope, PrefsSync repository, Context context, boolean flag, StateHolder state) {
        super(1);
        this.variant = 0;
        this.scope = coroutineScope;
        this.repository = repository;
        this.context = context;
        this.flag = flag;
        this.state = state;
    }

    public final void onImageSelected(Uri uri) {
        switch (this.variant) {
            case 0:
                if (uri != null) {
                    Context context = this.context;
                    PrefsSync repository = this.repository;
                    boolean flag = this.flag;
                    AppUtils.launchCoroutine(this.scope, null, 0, new ReadUriTask(context, uri, this.state, repository, null, flag), 3);
                }
                return;
            default:
                if (uri != null) {
                    Context context = this.context;
                    PrefsSync repository = this.repository;
                    boolean flag = this.flag;
                    AppUtils.launchCoroutine(this.scope, null, 0, new WriteUriTask(context, uri, this.state, repository, null, flag), 3);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object uri) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0:
                onImageSelected((Uri) uri);
                return unit;
            default:
                onImageSelected((Uri) uri);
                return unit;
        }
    }
}
