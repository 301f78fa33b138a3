// Stands in for Compose foundation's Arrangement.Horizontal and Arrangement.Vertical: where each child of a row or column starts.
package unnamed;

public interface Arranger {
    /** Writes the start of each child of sizes into outPositions, within totalSize, in a row. */
    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Writes the top of each child of sizes into outPositions, within totalSize, in a column. */
    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}
