// Stands in for Compose UI's DelegatableNode marker: a node type of the modifier-node chain.
package unnamed;

public interface BaseMarker {
}
