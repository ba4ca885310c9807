package app.ui;

import android.net.Uri;

/** A sound request of SoundService: what to play, for which id, whether it is an adhan, and when it came. */
public final class Req {
    public final Uri uri;
    public final String id;
    public final boolean prayer;
    public final long ts;

    public Req(Uri uri, String id, boolean prayer, long ts) {
        this.uri = uri;
        this.id = id;
        this.prayer = prayer;
        this.ts = ts;
    }
}
