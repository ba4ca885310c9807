package app.ui;

import android.net.Uri;

/** A content URI whose change triggers work, and whether changes below it count too. */
public final class UriTrigger {
    public final boolean isTriggeredForDescendants;
    public final Uri uri;

    public UriTrigger(boolean isTriggeredForDescendants, Uri uri) {
        this.isTriggeredForDescendants = isTriggeredForDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriTrigger && ((UriTrigger) other).isTriggeredForDescendants == isTriggeredForDescendants
                && ((UriTrigger) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (isTriggeredForDescendants ? 1 : 0);
    }
}
