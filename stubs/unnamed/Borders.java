// Stands in for Compose foundation's border modifier and default border stroke under the compiled code's name.
package unnamed;

public final class Borders {
    private Borders() {
    }

    /** The default stroke: a 1 dp hairline. */
    public static final ModifierChain.Tagged DEFAULT = new ModifierChain.Tagged("borderStroke", 1.0F);

    /** border(width, color, shape). */
    public static ModifierChain border(Object modifier, float width, Object color, Object shape) {
        return BorderModifiers.m(modifier, width, color, shape);
    }
}
