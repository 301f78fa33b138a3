// Stands in for Compose foundation's row and column parent data under the compiled code's name: the weight a child asked for.
package unnamed;

public final class SpacingState {
    public float amount;
    public boolean enabled;
}
