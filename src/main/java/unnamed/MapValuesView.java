/*
 * A view of an ObjectMap's values: membership and size are read from the map on each call, not
 * copied.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends BaseCollection {
    public final ObjectMap map;

    public MapValuesView(ObjectMap objectMap) {
        this.map = objectMap;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each new iterator starts from the map's current table with eight fresh value segments.
        MapNode table = this.map.table;
        Segment[] segments = new Segment[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new ValueSegment(2);
        }
        return new MapValuesIterator(table, segments);
    }

    @Override
    public final int getSize() {
        ObjectMap objectMap = this.map;
        objectMap.getClass();
        return objectMap.size;
    }
}
