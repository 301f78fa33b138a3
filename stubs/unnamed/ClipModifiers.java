// Stands in for Compose UI's clip modifier under the compiled code's name.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("clip", shape));
    }

    public static ModifierChain C(Object modifier, Object shape) {
        return clip(modifier, shape);
    }
}
