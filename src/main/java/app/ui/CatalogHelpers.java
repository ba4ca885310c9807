package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared lambdas of the prayer chart: a semantics block that adds no property (semantics {}). */
public final class CatalogHelpers {
    public static final Function1<Object, Object> noAction = config -> Unit.INSTANCE;

    private CatalogHelpers() {
    }
}
