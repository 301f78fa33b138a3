// Stands in for the Compose runtime's MutableState under another compiled name; the snapshot state is one.
package unnamed;

public interface MutableState extends BaseMutableState {
}
