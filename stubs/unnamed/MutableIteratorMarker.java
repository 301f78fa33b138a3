// Stands in for Kotlin's marker of a Java-visible collection type (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a class as a Kotlin collection type seen from Java. */
public interface MutableIteratorMarker extends KMappedMarker {
}
