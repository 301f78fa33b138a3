package unnamed;

/**
 * The state of a text field's frame as TextFieldKt.render takes it. No caller reads a member of it.
 */
public interface FieldState {
}
