package app.ui;

import android.os.Bundle;

import java.util.List;

/** Opens a destination by id with its arguments; entry and entries are what a restore hands back. */
public interface Navigator {
    void navigate(int destinationId, Bundle arguments, NavEntry entry, List entries);
}
