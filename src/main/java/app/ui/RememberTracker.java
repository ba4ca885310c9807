package app.ui;

import java.util.ArrayList;

/** Collects the remembered objects applied changes must notify (Compose's RememberManager). */
public final class RememberTracker {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
