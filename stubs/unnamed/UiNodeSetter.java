// Stands in for Compose UI's node setter type ((node, value) -> Unit) under another of its names, and for two composable bodies kept under it.
package unnamed;

/** Also a two-argument function (JvmFunction2), so that spacedBy's default alignment, zb.p, passes where an alignment is taken. */
public interface UiNodeSetter extends JvmFunction2 {
    /** Arrangement.spacedBy's default alignment: (size, layoutDirection) -> where a group of that size starts. */
    UiNodeSetter p = new SpacedStart();

    /** The start of the line: offset 0 left to right, the whole size right to left. */
    final class SpacedStart implements UiNodeSetter, JvmFunction2 {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return "Rtl".equals(String.valueOf(layoutDirection)) ? size : Integer.valueOf(0);
        }
    }

    // The centred alignment a spaced arrangement takes.
    /** Arrangement.spacedBy(space, Alignment.CenterHorizontally)'s alignment: half the leftover space, in either direction. */
    UiNodeSetter centered = new SpacedCenter();

    final class SpacedCenter implements UiNodeSetter, JvmFunction2 {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return Math.round(((Number) size).intValue() / 2.0F);
        }
    }

    // Two composable bodies (composer, changed) that a cached composable pair wraps. Their own
    // content is in none of the app's files, so they add no content of their own.
    UiNodeSetter t = new EmptyBody();
    UiNodeSetter u = new EmptyBody();

    final class EmptyBody implements UiNodeSetter, JvmFunction2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
