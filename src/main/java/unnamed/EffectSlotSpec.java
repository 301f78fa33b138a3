/*
 * Slot spec whose single slot 0, named effect, holds an Action that is gathered into an effect
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class EffectSlotSpec extends SlotSpec {
    public static final EffectSlotSpec EffectSlotSpec = new EffectSlotSpec(0, 1, 1);

    @Override
    public final void collect(SlotFrame frame, UiApplier context, SlotRegistry slots, EffectCollector output) {
        // Slot 0 must hold an Action; it is appended to output.effects, which must be an
        // ArrayList.
        Action action = (Action) frame.get(0);
        ((ArrayList) output.effects).add(action);
    }

    @Override
    public final String getSlotName(int slot) {
        return slot == 0 ? "effect" : super.getSlotName(slot);
    }

    public EffectSlotSpec(int kind, int min, int max) {
        super(kind, min, max);
    }
}
