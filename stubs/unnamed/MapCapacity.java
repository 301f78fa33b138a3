// Stands in for a renamed static holder of the compiled code: the initial capacity of a map built from a size.
package unnamed;

public final class MapCapacity {

    private MapCapacity() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without growing. */
    public static int z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
