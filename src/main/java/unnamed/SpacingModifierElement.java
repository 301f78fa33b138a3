/*
 * Modifier element that copies its amount and enabled values onto a SpacingState, reusing the
 * previous state object when one is passed in.
 */
package unnamed;

public final class SpacingModifierElement extends ActionItem implements FontSourceNode {
    public float amount;
    public boolean enabled;

    @Override
    public final Object createOrUpdate(Object previous) {
        SpacingState current;
        // Any other type, including null, gets a fresh state.
        if (previous instanceof SpacingState) {
            current = (SpacingState) previous;
        } else {
            current = null;
        }
        if (null == current) {
            current = new SpacingState();
        }
        current.amount = this.amount;
        current.enabled = this.enabled;
        return current;
    }
}
