package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders by the first selector's value, the next ones breaking ties (Kotlin's compareBy).
 */
public final class SelectorComparator implements Comparator<Object> {
    private final Function1[] selectors;

    /**
     * kind is the tag of the decompiled shared lambda class; this class has the one body.
     */
    public SelectorComparator(int kind, Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
