package app.ui;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

/** View translation responses that arrived off the main thread, applied once the host view runs it. */
public final class PostedTask implements Runnable {
    private final ComposeAccessibilityDelegate delegate;
    private final LongSparseArray<ViewTranslationResponse> responses;

    public PostedTask(ComposeAccessibilityDelegate delegate, int kind, LongSparseArray<ViewTranslationResponse> responses) {
        this.delegate = delegate;
        this.responses = responses;
    }

    @Override
    public void run() {
        TranslationResponseApplier.applyResponses(delegate, responses);
    }
}
