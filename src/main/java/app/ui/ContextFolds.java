package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Folds over context elements for combining contexts with copyable thread-context elements.
 */
public final class ContextFolds {
    /** True once any element is a CopyableThreadContextElement. */
    public static final Function2<Boolean, CoroutineContext.Element, Boolean> hasCopyable =
            (found, element) -> found || element instanceof CopyableThreadContextElement;

    /** Rebuilds the context with each copyable element replaced by its copy for a child. */
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> foldCopies =
            (result, element) -> result.plus(element instanceof CopyableThreadContextElement
                    ? ((CopyableThreadContextElement<?>) element).copyForChild() : element);

    private ContextFolds() {
    }
}
