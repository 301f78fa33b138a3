// Stands in for Compose UI's OnGloballyPositionedElement: a modifier element that hands the laid-out coordinates to its block.
package unnamed;

public final class OnGloballyPositionedElement extends ModifierChain.Tagged {
    public final JvmFunction1 block;

    public OnGloballyPositionedElement(JvmFunction1 block) {
        super("onGloballyPositioned", block);
        this.block = block;
    }
}
