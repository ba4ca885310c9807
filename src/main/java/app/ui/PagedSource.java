package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A source whose page is collected by a suspend call.
 */
public interface PagedSource {
    Object collectPage(Object page, Continuation continuation);
}
