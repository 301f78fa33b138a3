// Stands in for Compose UI's node setter type ((node, value) -> Unit) under another of its names.
package unnamed;

public interface zb {
    /** Arrangement.spacedBy's default alignment: (size, layoutDirection) -> where a group of that size starts. */
    zb p = new SpacedStart();

    /** The start of the line: offset 0 left to right, the whole size right to left. */
    final class SpacedStart implements zb, l11 {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return "Rtl".equals(String.valueOf(layoutDirection)) ? size : Integer.valueOf(0);
        }
    }
}
