package app.ui;

import android.content.Context;

/**
 * A call with what it needs (TaskApiCall): delegate is the RequestCall, or a RequestSpec it wraps.
 */
public final class RequestSpec {
    public int methodKey;
    public ApiFeature[] features;
    public boolean autoResolve;
    public Object delegate;

    public Object run(Context context) throws Exception {
        return delegate instanceof RequestSpec ? ((RequestSpec) delegate).run(context) : ((RequestCall) delegate).run(context);
    }
}
