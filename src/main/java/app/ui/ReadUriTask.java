/*
 * Runs as a coroutine body in two steps tracked by label: step 0 reads the whole picked file as
 * UTF-8 text and hands it to the repository's deserialize, and step 1, reached only when
 * deserialize suspended and was resumed, just stores the result.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Restores the settings from the backup file the user picked: the state then holds the number of
 * settings written, or -1 when the file can't be read or is no backup (PrefsSync.deserialize).
 */
public final class ReadUriTask extends SuspendBlock {
    private final Context context;
    private final Uri uri;
    private final StateHolder state;
    private final PrefsSync repository;
    private final boolean flag;
    private int label;

    public ReadUriTask(Context context, Uri uri, StateHolder state, PrefsSync repository, Continuation<?> completion, boolean flag) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        // Each run gets a fresh instance with the same captured inputs, so its label starts at 0.
        return new ReadUriTask(context, uri, state, repository, completion, flag);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((ReadUriTask) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            String text;
            // Try-with-resources closes the stream; a null stream, an IOException or a
            // SecurityException all leave text null.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                text = in == null ? null : new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
            } catch (IOException | SecurityException e) {
                text = null;
            }
            if (text == null) {
                state.state.setValue(-1);
                return Unit.INSTANCE;
            }
            // Label is set before the call so that a resumption skips the file read and goes
            // straight to the store below.
            label = 1;
            result = repository.deserialize(text, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Here result is deserialize's value, returned at once or delivered on resume after
        // throwOnFailure has checked it.
        state.state.setValue(result);
        return Unit.INSTANCE;
    }
}
