// Stands in for Compose UI's FocusState: the focus state a text field's keyboard actions read.
package unnamed;

public interface FocusState {
}
