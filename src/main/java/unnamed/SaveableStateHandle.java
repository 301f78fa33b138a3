/*
 * ViewModel that gives a back-stack entry a stable UUID key. The key is stored in the
 * SavedStateHandle, so the same handle always yields the same key. When the model is cleared, the
 * holder's state for that key is removed if the holder is still reachable.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableStateHandle extends ViewModel {
    public final UUID key;
    /**
     * This must be assigned before onCleared runs. If it is still null, onCleared throws for an
     * uninitialized property.
     */
    public WeakReference holderRef;

    public SaveableStateHandle(SavedStateHandle handle) {
        UUID parsed;
        Object saved = handle.get("SaveableStateHolder_BackStackEntryKey");
        // The first creation generates a random UUID and stores it. Later creations with the same
        // handle read that value back instead.
        if (saved == null) {
            UUID uid = UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", uid);
            parsed = uid;
        } else {
            parsed = (UUID) saved;
        }
        this.key = parsed;
    }

    @Override
    public final void onCleared() {
        WeakReference weak = this.holderRef;
        if (weak == null) {
            InputHelper.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        SaveableHolder holder = (SaveableHolder) weak.get();
        // If the holder has already been collected, nothing is removed, but the reference is still
        // cleared below.
        if (holder != null) {
            holder.removeState(this.key);
        }
        WeakReference weak2 = this.holderRef;
        if (weak2 == null) {
            InputHelper.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        weak2.clear();
    }
}
