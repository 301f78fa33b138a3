package unnamed;

import java.util.List;

/**
 * Marker type combining List with MutableIteratorMarker; it declares no members of its own.
 */
public interface ExtendedList extends List, MutableIteratorMarker {
}
