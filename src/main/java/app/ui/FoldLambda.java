/*
 * Two shared fold operations, chosen by kind. STRING_JOINER joins elements into a comma-separated
 * string. CONTEXT_MERGER adds one element to a coroutine context and keeps the
 * ContinuationInterceptor outermost. Both reject a null accumulator or element before folding.
 */
package app.ui;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class FoldLambda extends Lambda implements Function2 {
    public static final FoldLambda STRING_JOINER;
    public static final FoldLambda CONTEXT_MERGER;
    public final int kind;

    static {
        FoldLambda joiner = new FoldLambda(0);
        STRING_JOINER = joiner;
        FoldLambda merger = new FoldLambda(1);
        CONTEXT_MERGER = merger;
    }

    public FoldLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (kind) {
            case 0:
                String total = (String) acc;
                Element element2 = (Element) element;
                AppUtils.checkParameterNotNull("acc", total);
                AppUtils.checkParameterNotNull("element", element2);
                // An empty accumulator yields the element's text alone, so no leading separator
                // appears: folding a and b from "" gives "a", then "a, b".
                return total.length() == 0 ? element2.toString() : total + ", " + element2;
            default:
                CoroutineContext mergedContext = (CoroutineContext) acc;
                Element part = (Element) element;
                AppUtils.checkParameterNotNull("acc", mergedContext);
                AppUtils.checkParameterNotNull("element", part);
                // Removing the element's key first means an element already in the context is
                // replaced rather than duplicated; if nothing else is left, the element alone is
                // the result.
                CoroutineContext rebuiltContext = mergedContext.minusKey(part.getKey());
                if (rebuiltContext == EmptyContext.INSTANCE) {
                    return part;
                }
                CoroutineContext.Key key = ContinuationInterceptor.Key;
                // The interceptor is lifted out and becomes the first argument of the
                // outermost CombinedContext.
                ContextElement interceptor = (ContextElement) rebuiltContext.get(key);
                if (interceptor == null) {
                    // Without an interceptor, the element becomes the left side of a new
                    // CombinedContext over the rest.
                    return new CombinedContext(part, rebuiltContext);
                } else {
                    CoroutineContext withoutInterceptor = rebuiltContext.minusKey(key);
                    // With an interceptor, the rest is checked once more with the interceptor
                    // removed. A rest holding only the interceptor gives (interceptor, element); a
                    // rest of interceptor and A gives (interceptor, (element, A)).
                    return withoutInterceptor == EmptyContext.INSTANCE ? new CombinedContext(interceptor, part) : new CombinedContext(interceptor, new CombinedContext(part, withoutInterceptor));
                }
        }
    }
}
