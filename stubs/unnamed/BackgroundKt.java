// Stands in for Compose foundation's background modifier under the compiled code's name.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static ModifierChain background(Object modifier, Object color, Object shape) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("background", color, shape));
    }
}
