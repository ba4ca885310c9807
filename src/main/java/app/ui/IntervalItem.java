package app.ui;

import kotlin.jvm.functions.Function1;

/** One interval of a lazy list's items: the key of an item given its index within the interval. */
public interface IntervalItem {
    Function1<Object, Object> getType();
}
