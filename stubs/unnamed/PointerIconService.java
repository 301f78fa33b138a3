// Stands in for Compose UI's PointerIconService: what the pointerIcon composition local gives a node to show its icon through.
package unnamed;

public interface PointerIconService {
}
