/*
 * View-model entry that gives a back-stack entry a stable UUID kept in its saved state. On dispose
 * it removes that id's state from a holder it references weakly. holderRef must be assigned before
 * dispose runs, or dispose throws.
 */
package app.ui;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SaveableStateEntry extends ViewModelBase {
    public final UUID stateId;

    public final String key;

    public WeakReference holderRef;

    public SaveableStateEntry(SavedStateMap savedState) {
        key = "SaveableStateHolder_BackStackEntryKey";
        LinkedHashMap regular = savedState.regular;
        Object value;
        try {
            value = regular.get(key);
        } catch (ClassCastException e) {
            regular.remove(key);
            GroupUtils.checkValue(savedState.liveDatas.remove(key));
            savedState.flows.remove(key);
            value = null;
        }

        UUID uuid = (UUID) value;
        // A new random id is written back to the saved state, so a later construction from the
        // same saved state finds it.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedState.set(key, uuid);
        }
        stateId = uuid;
    }

    @Override
    public final void dispose() {
        Reference reference = this.holderRef;
        if (reference == null) {
            AppUtils.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        SaveableHolder saveableStateHolder = (SaveableHolder) reference.get();
        // The holder may already have been collected. In that case nothing is removed, but the
        // reference is still cleared.
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(stateId);
        }
        Reference reference2 = this.holderRef;
        if (reference2 == null) {
            AppUtils.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        reference2.clear();
    }
}
