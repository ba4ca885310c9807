package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * One step of folding the original context when combining it with leftover (the appended context):
 * a copyable element present in both is merged with the appended one, which leaves leftover; one
 * only in the original is copied for a new coroutine. Other elements pass unchanged.
 */
public final class FoldCopiesStep implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    private final ValueRef leftover;
    private final boolean isNewCoroutine;

    /**
     * kind is the tag of the decompiled shared lambda class; this class has the one body.
     */
    public FoldCopiesStep(int kind, ValueRef leftover, boolean isNewCoroutine) {
        this.leftover = leftover;
        this.isNewCoroutine = isNewCoroutine;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CoroutineContext invoke(CoroutineContext result, CoroutineContext.Element element) {
        if (!(element instanceof CopyableThreadContextElement)) {
            return result.plus(element);
        }
        CopyableThreadContextElement<Object> copyable = (CopyableThreadContextElement<Object>) element;
        CoroutineContext appended = (CoroutineContext) leftover.value;
        CoroutineContext.Element newElement = appended.get(element.getKey());
        if (newElement == null) {
            return result.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
        }
        leftover.value = appended.minusKey(element.getKey());
        return result.plus(copyable.mergeForChild(newElement));
    }
}
