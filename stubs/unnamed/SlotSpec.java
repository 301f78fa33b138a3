// Stands in for the Compose runtime's change-list operation (Operation) under another compiled name: a step with object slots.
package unnamed;

public abstract class SlotSpec {
    public final int kind;
    public final int minSlots;
    public final int maxSlots;

    public SlotSpec(int kind, int minSlots, int maxSlots) {
        this.kind = kind;
        this.minSlots = minSlots;
        this.maxSlots = maxSlots;
    }

    /** The name of object slot slot, for messages. */
    public String getSlotName(int slot) {
        return "ObjectParameter(" + slot + ")";
    }

    // The step itself; the stand-in composer builds the node tree directly and applies no change list.
    /** Applies the step; side effects it records go to output. */
    public void collect(SlotFrame frame, UiApplier applier, SlotRegistry slots, EffectCollector output) {
    }
}
