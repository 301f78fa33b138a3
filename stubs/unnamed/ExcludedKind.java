// Stands in for a Compose UI class: the one ModifierElement kind that a shared filter leaves out.
package unnamed;

public class ExcludedKind implements ModifierElement {
}
