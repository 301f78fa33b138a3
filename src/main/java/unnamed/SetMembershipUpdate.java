/*
 * Provides two one-argument updates, each chosen by its constructor. Kind 0 builds a new AdsBatch
 * with a rebuilt preset-list map. In that map, the set under key is replaced by the result of
 * adding value to it or removing value from it. Kind 1 changes the captured collection in place
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// kind 0: updates the set stored under key in the state; kind 1: toggles key in a mutable set
public final class SetMembershipUpdate implements JvmFunction1 {
    /**
     * 0 from the (key, value, add) constructor and 1 from the (add, value, key) one; g treats any
     * non-zero value as kind 1.
     */
    private final int kind;
    private final String key;
    private final boolean add;
    private final Object value;

    public SetMembershipUpdate(String key, String value, boolean add) {
        this.kind = 0;
        this.key = key;
        this.add = add;
        this.value = value;
    }

    @Override
    public Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                String item = (String) this.value;
                AdsBatch state = (AdsBatch) obj;
                Map selections = state.getPresetLists();
                Set emptySet = Collections.emptySet();
                LinkedHashSet updatedSet;
                // A missing key is treated as an empty set before UiMiscHelpers.U or
                // UiMiscHelpers.Z is applied.
                if (this.add) {
                    Set current = (Set) selections.get(this.key);
                    updatedSet = UiMiscHelpers.U(current != null ? current : emptySet, item);
                } else {
                    Set current = (Set) selections.get(this.key);
                    updatedSet = UiMiscHelpers.Z(current != null ? current : emptySet, item);
                }
                Map updatedSelections;
                // An empty map becomes a singleton holding only key. Otherwise the entries are
                // copied into a LinkedHashMap that keeps their order: an existing key keeps its
                // place and a new key goes last.
                if (selections.isEmpty()) {
                    updatedSelections = Collections.singletonMap(this.key, updatedSet);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(selections);
                    copy.put(this.key, updatedSet);
                    updatedSelections = copy;
                }
                return AdsBatch.copyWith(state, false, null, null, null, null, null, updatedSelections, null, null, null, null, 4031);
            }
            default: {
                Collection set = (Collection) this.value;
                // In this branch add true removes key and add false inserts it, so the captured
                // collection must accept changes.
                if (this.add) {
                    set.remove(this.key);
                } else {
                    set.add(this.key);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SetMembershipUpdate(boolean add, Collection value, String key) {
        this.kind = 1;
        this.add = add;
        this.value = value;
        this.key = key;
    }
}
