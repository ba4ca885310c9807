package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A pager's state (PagerState) under its short name: e.b is the current page (a snapshot int
 * state, so a page change recomposes), pages gives the number of pages.
 */
public class mO extends IndexStateImpl {
    /** Where the pager stands. */
    public static final class Position {
        public final IntStateImpl b;

        Position(int page) {
            b = new IntStateImpl(page);
        }
    }

    public final Position e;
    /** Gives the number of pages; set again on every pass by the pager's remember. */
    public Function0<Integer> pages;

    public mO(int initialPage, Function0<Integer> pageCount) {
        this.e = new Position(initialPage);
        this.pages = pageCount;
    }

    public final int getCurrentPage() {
        return e.b.getIntValue();
    }

    public final int getPageCount() {
        return pages.invoke();
    }

    @Override
    public final int currentValue() {
        return getCurrentPage();
    }

    /** Moves to the page (kept within the pages there are). */
    public final void goToPage(int page) {
        e.b.setIntValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }

    /**
     * HorizontalPager(state, modifier, pageSpacing, key, pageContent): composes the current page,
     * keyed by its key, in a node carrying the modifier. pageContent takes (scope, page, composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void horizontalPager(mO state, Object modifier, float pageSpacing, Object key, Object pageContent, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(1870896258);
        int page = state.getCurrentPage();
        Object pageKey = key == null ? page : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(page);
        BoxKt.layout(modifier, BoxLayouts.box(Alignments.TopStart, false), (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            ComposerCore ic = (ComposerCore) inner;
            if (page >= 0 && page < state.getPageCount()) {
                ic.startMovableGroup(-1230556000, pageKey);
                ((Function4<Object, Object, Object, Object, Object>) pageContent).invoke(ColumnScopes.instance, page, ic, 0);
                ic.endCurrentGroup();
            }
            return Unit.INSTANCE;
        }, c);
        c.endCurrentGroup();
    }
}
