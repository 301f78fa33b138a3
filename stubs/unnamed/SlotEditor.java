// Stands in for the Compose runtime's SlotWriter: only the group cursor that change-list steps move.
package unnamed;

import java.util.ArrayList;

/**
 * Groups are numbered in the order they start; an open group covers its own number up to the
 * number after its last nested group.
 */
public final class SlotEditor {
    /** The open groups, innermost last: first number, number past the end, and 1 for a node. */
    private final ArrayList<int[]> open = new ArrayList<>();
    /** The number of the group the cursor is at. */
    public int currentGroup;

    /** Opens the group at the cursor, which spans size groups; node says whether it holds a node. */
    public void startGroup(int size, boolean node) {
        open.add(new int[] {currentGroup, currentGroup + size, node ? 1 : 0});
        currentGroup++;
    }

    /** Whether group index lies inside the innermost open group (the whole table when none is open). */
    public boolean indexInParent(int index) {
        if (open.isEmpty()) {
            return true;
        }
        int[] parent = open.get(open.size() - 1);
        return index > parent[0] && index < parent[1];
    }

    /** Whether the innermost open group holds a node. */
    public boolean parentIsNode() {
        return !open.isEmpty() && open.get(open.size() - 1)[2] == 1;
    }

    /** Moves the cursor past the rest of the innermost open group. */
    public void skipToGroupEnd() {
        if (!open.isEmpty()) {
            currentGroup = open.get(open.size() - 1)[1];
        }
    }

    /** Closes the innermost open group; the cursor goes to the group after it. */
    public void endGroup() {
        if (open.isEmpty()) {
            throw new IllegalStateException("endGroup with no open group");
        }
        currentGroup = open.remove(open.size() - 1)[1];
    }
}
