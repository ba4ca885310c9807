package app.ui;

import android.os.Bundle;

/** A back stack entry: a unique id, the destination it shows and the arguments it was opened with. */
public abstract class NavEntry {
    private static int lastId;
    public final String id;
    public final int destinationId;
    public final Bundle arguments;

    NavEntry(int destinationId, Bundle arguments) {
        this.id = "entry" + (++lastId);
        this.destinationId = destinationId;
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }
}
