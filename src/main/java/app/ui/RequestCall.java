package app.ui;

import android.content.Context;

/**
 * The call a RequestSpec makes: kind 21 runs a WorkRequest.
 */
public final class RequestCall {
    public final int kind;
    public final WorkRequest request;

    public RequestCall(int kind, WorkRequest request) {
        this.kind = kind;
        this.request = request;
    }

    public Object run(Context context) throws Exception {
        return request.run(context);
    }
}
