// Stands in for the type of the Compose runtime's empty-slot marker; EmptyMarker.INSTANCE is the marker.
package unnamed;

public interface EmptySlotType {
}
