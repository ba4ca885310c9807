package app.ui;

import kotlin.jvm.functions.Function1;

/** Filters over SoundService's queue of Req. */
public final class QueueFilters {
    /** An adhan drops every waiting non-adhan sound. */
    public static final Function1<Object, Boolean> DROP_ON_PRAYER = req -> !((Req) req).prayer;

    private QueueFilters() {
    }
}
