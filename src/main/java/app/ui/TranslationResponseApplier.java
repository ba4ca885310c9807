/*
 * Connects Android view translation to the semantics nodes of a ComposeAccessibilityDelegate.
 * buildTranslationRequests looks up each requested virtual id, joins the node's text items with
 * newlines, and gives the consumer one request for each node that has text. Responses come back
 * keyed by the same ids, and applyResponses wraps each translated text in an AnnotatedText and
 * passes it to the node's set-text action. applyResponsesOnUiThread runs that work on the main
 * thread, posting it to the host view when called from another thread.
 */
package app.ui;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public final class TranslationResponseApplier {
    public static final TranslationResponseApplier INSTANCE = new TranslationResponseApplier();

    public static void applyResponses(ComposeAccessibilityDelegate delegate, LongSparseArray longSparseArray) {
        // Keys are narrowed to int to index the semantics-node map. An entry missing at any step
        // (no response, no text value, no node or no set-text action) is skipped without error.
        for (int i = 0; i < longSparseArray.size(); i++) {
            long jKeyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = TranslationApi.textValueOf(viewTranslationResponse);
                CharSequence text = responseValue != null ? responseValue.getText() : null;
                if (text != null) {
                    int[] iArr = ComposeAccessibilityDelegate.IDS;
                    SemanticsNodeEntry entry = (SemanticsNodeEntry) delegate.semanticsNodes().get((int) jKeyAt);
                    SemanticsNodeData node = entry != null ? entry.node : null;
                    if (node != null) {
                        ActionEntry actionEntry = (ActionEntry) ComposeUtils.getOrNull(node.unmergedConfig, SemanticsActionKeys.setTextAction);
                        SuspendFunction1 setText = actionEntry != null ? (SuspendFunction1) actionEntry.action : null;
                        if (setText != null) {
                            Boolean bool = (Boolean) setText.invoke(new AnnotatedText(text.toString(), null, 6));
                        }
                    }
                }
            }
        }
    }

    public final void applyResponsesOnUiThread(ComposeAccessibilityDelegate delegate, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // View translation types exist only from API 31, so on older releases this call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            if (AppUtils.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                applyResponses(delegate, longSparseArray);
            } else {
                // View.post queues the task on the UI thread, which receives the delegate and the
                // same response array reference.
                delegate.hostView.post(new PostedTask(delegate, 1, longSparseArray));
            }
        }
    }

    public final void buildTranslationRequests(ComposeAccessibilityDelegate delegate, long[] jArr, int[] iArr, Consumer<ViewTranslationRequest> consumer) {
        String strJoinToString;
        for (long j : jArr) {
            int[] iArr2 = ComposeAccessibilityDelegate.IDS;
            SemanticsNodeEntry entry = (SemanticsNodeEntry) delegate.semanticsNodes().get((int) j);
            SemanticsNodeData node = entry != null ? entry.node : null;
            if (node != null) {
                // prepare runs before each builder is created. Each request pairs the host view's
                // autofill id with the node id.
                TranslationApi.prepare();
                ViewTranslationRequest.Builder builder = TranslationApi.requestBuilder(delegate.hostView.getAutofillId(), node.id);
                List list = (List) ComposeUtils.getOrNull(node.unmergedConfig, SemanticsPropertyKeys.textItems);
                if (list != null) {
                    strJoinToString = ComposeHelpers.joinToString(list, "\n", null, 62);
                } else {
                    strJoinToString = null;
                }
                // Nodes without text items send no request, so the consumer can receive fewer
                // requests than there are ids.
                if (strJoinToString != null) {
                    TranslationApi.putTextValue(builder, TranslationRequestValue.forText(new AnnotatedText(strJoinToString, null, 6)));
                    consumer.accept(builder.build());
                }
            }
        }
    }
}
