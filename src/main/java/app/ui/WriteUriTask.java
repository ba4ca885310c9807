/*
 * Runs as a resumable state machine. invoke builds a fresh frame through create and starts
 * invokeSuspend. invokeSuspend first asks the repository to serialize, then writes the resulting
 * text as UTF-8 to the uri and stores in the state holder whether the write worked. The text may
 * arrive at once or on a later resume.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Writes the settings backup (PrefsSync.serialize) into the file the user created: the state then
 * holds true, or false when the file can't be written.
 */
public final class WriteUriTask extends SuspendBlock {
    private final Context context;
    private final Uri uri;
    private final StateHolder state;
    private final PrefsSync repository;
    private final boolean flag;
    /**
     * 0 before serialization starts and 1 after it; a call made with label 1 takes its argument as
     * the serialized text.
     */
    private int label;

    public WriteUriTask(Context context, Uri uri, StateHolder state, PrefsSync repository, Continuation<?> completion, boolean flag) {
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
        // Each call gets its own frame with label 0, so a new run never starts from where an
        // earlier one stopped.
        return new WriteUriTask(context, uri, state, repository, completion, flag);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((WriteUriTask) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed serialization resumes with a failure result, which is rethrown here before
        // anything is written.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = repository.serialize(this);
            // When serialize suspends, it later resumes this same object with the text, which
            // re-enters with label 1 and skips to the write.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        boolean written;
        // "wt" truncates, so a shorter backup leaves nothing of an older one behind.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            // A null stream counts as a failed write, just like the caught exceptions.
            written = out != null;
            if (written) {
                out.write(((String) result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | SecurityException e) {
            written = false;
        }
        state.state.setValue(written);
        return Unit.INSTANCE;
    }
}
