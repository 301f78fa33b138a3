// Stands in for Compose foundation's TextFieldScrollerPosition under its compiled name: the core text field's
// decoration box carries it; the first-commit files call none of its members.
package unnamed;

public final class FieldOptions {
}
