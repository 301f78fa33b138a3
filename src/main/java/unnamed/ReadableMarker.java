package unnamed;

/**
 * Marker interface that adds no members to KeyedItems.
 */
public interface ReadableMarker extends KeyedItems {
}
