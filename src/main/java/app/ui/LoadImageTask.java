package app.ui;

import android.content.Context;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Loads an image block's bitmap (downloaded into the cache and decoded at the screen's width);
 * marks the failure state when it can't be had (the result is then null).
 */
public final class LoadImageTask implements Function2<Object, Object, Object> {
    private static final int DECODE_SIZE = 1080;
    private final Context context;
    private final ImageBlock image;
    private final MutableState failed;

    public LoadImageTask(Context context, ImageBlock image, MutableState failed, Continuation<?> completion) {
        this.context = context;
        this.image = image;
        this.failed = failed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        Continuation<Object> caller = (Continuation<Object>) completion;
        Object bitmap;
        try {
            bitmap = BitmapCacheManager.INSTANCE.loadBitmap(DECODE_SIZE, context, image.url, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    caller.resumeWith(settle(result instanceof Result.Failure ? null : result));
                }
            });
        } catch (RuntimeException e) {
            bitmap = null;
        }
        return bitmap == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? bitmap : settle(bitmap);
    }

    /** A load that ends without a bitmap (no network, not an image) shows the failure text. */
    private Object settle(Object bitmap) {
        if (bitmap == null) {
            failed.setValue(true);
        }
        return bitmap;
    }
}
