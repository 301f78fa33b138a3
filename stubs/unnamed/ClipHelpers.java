// Stands in for Compose UI's clip modifier under the compiled code's name; it hands on to ClipModifiers.
package unnamed;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    /** clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
