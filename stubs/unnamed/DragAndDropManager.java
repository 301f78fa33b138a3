// Stands in for Compose UI's DragAndDropManager.
package unnamed;

public interface DragAndDropManager {
}
