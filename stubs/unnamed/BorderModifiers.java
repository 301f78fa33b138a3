// Stands in for Compose foundation's border modifier under the compiled code's name.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(stroke, shape). */
    public static ModifierChain border(Object modifier, Object stroke, Object shape) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("border", stroke, shape));
    }

    /** border(width, color, shape). */
    public static ModifierChain m(Object modifier, float width, Object color, Object shape) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("border", width, color, shape));
    }

    /** border(width, color, shape), as m gives it. */
    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return m(modifier, width, color, shape);
    }
}
