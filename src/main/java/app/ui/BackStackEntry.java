package app.ui;

import android.os.Bundle;

/** A back stack entry under the name the controller's add-entry callback uses. */
public abstract class BackStackEntry extends NavEntry {
    BackStackEntry(int destinationId, Bundle arguments) {
        super(destinationId, arguments);
    }
}
