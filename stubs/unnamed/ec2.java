// Stands in for Compose UI's OnGloballyPositionedElement: a modifier element that hands the laid-out coordinates to its block.
package unnamed;

public final class ec2 extends ModifierChain.Tagged {
    public final j11 block;

    public ec2(j11 block) {
        super("onGloballyPositioned", block);
        this.block = block;
    }
}
