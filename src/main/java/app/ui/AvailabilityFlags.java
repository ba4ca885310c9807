package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the services availability check has run in this process. */
public final class AvailabilityFlags {
    public static final AtomicBoolean CHECKED = new AtomicBoolean(false);

    private AvailabilityFlags() {
    }
}
