package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One interval of a lazy list's items: the key of an item given its index within the interval, and
 * the item content, taking (LazyItemScope, index within the interval, Composer, changed).
 */
public interface IntervalItem {
    Function1<Object, Object> getType();

    Function4<Object, Object, Object, Object, Object> getItem();
}
