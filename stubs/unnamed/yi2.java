// Stands in for Compose UI's Placeable.PlacementScope under its compiled name: only the members the first-commit files call.
package unnamed;

public class yi2 {
    /** placeWithLayer: puts placeable at (x, y) in its parent, drawn through layer. */
    public static void i(zi2 placeable, int x, int y, PlacementLayer layer) {
        placeable.x = x;
        placeable.y = y;
        placeable.layer = layer;
    }
}
