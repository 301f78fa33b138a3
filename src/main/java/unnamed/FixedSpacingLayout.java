/*
 * A change operation with no int or object arguments: execute calls
 * CollectionUtil.positionToParentOf with the slot editor, the applier and 0, then ends the slot
 * editor's current group.
 */
package unnamed;

public final class FixedSpacingLayout extends ChangeOperation {
   public static final FixedSpacingLayout DEFAULT = new FixedSpacingLayout(0, 0, 3);

   public FixedSpacingLayout(int intArgs, int objectArgs, int flags) {
      super(intArgs, objectArgs, flags);
   }

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker) {
      CollectionUtil.positionToParentOf(slots, applier, 0);
      slots.endGroup();
   }
}
