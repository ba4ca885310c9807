package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Matches queued requests too old to be worth playing: adhans after 10 minutes, other sounds after
 * 2 minutes (the tag is the decompiled lambda's).
 */
public final class ExpiryFilter implements Function1<Object, Boolean> {
    public final long now;
    public final int tag;

    public ExpiryFilter(long now, int tag) {
        this.now = now;
        this.tag = tag;
    }

    @Override
    public Boolean invoke(Object o) {
        Req req = (Req) o;
        return now - req.ts > (req.prayer ? 600_000L : 120_000L);
    }
}
