// Stands in for Compose UI's Placeable.PlacementScope: only the members the first-commit files call.
package unnamed;

public class PlacementScope {
    /** placeWithLayer: puts placeable at (x, y) in its parent, drawn through layer. */
    public static void i(MeasuredPlaceable placeable, int x, int y, PlacementLayer layer) {
        placeable.x = x;
        placeable.y = y;
        placeable.layer = layer;
    }
}
