package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

/**
 * Marker type combining List with KMappedMarker; it declares no members of its own.
 */
public interface ExtendedList extends List, KMappedMarker {
}
