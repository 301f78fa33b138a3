// Stands in for the type of the Compose runtime's empty-slot marker under the compiled code's name; EmptyMarker.INSTANCE is the marker.
package unnamed;

public interface e31 {
}
