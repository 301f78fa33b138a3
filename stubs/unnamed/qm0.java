// Stands in for Compose UI's DragAndDropManager under the compiled code's name.
package unnamed;

public interface qm0 {
}
