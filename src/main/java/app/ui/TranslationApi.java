/*
 * Gathers the platform view-translation calls: a check of the API level, a request builder for one
 * virtual child of a host view, setting a request's text value, and reading the text value out of
 * a response.
 */
package app.ui;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/** View translation (API 31+) for the composed tree's text nodes. */
public final class TranslationApi {
    private TranslationApi() {
    }

    /** Makes sure view translation exists here. */
    public static void prepare() {
        // Fails before any translation class is touched on releases below 31, where view
        // translation does not exist.
        if (android.os.Build.VERSION.SDK_INT < 31) {
            throw new IllegalStateException("view translation needs API 31");
        }
    }

    public static TranslationResponseValue textValueOf(ViewTranslationResponse response) {
        // Requests and responses both keep their text under the ID_TEXT key.
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static ViewTranslationRequest.Builder requestBuilder(AutofillId hostId, long virtualId) {
        // virtualId picks the node inside the host view, so each text node gets its own request.
        return new ViewTranslationRequest.Builder(hostId, virtualId);
    }

    public static void putTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }
}
