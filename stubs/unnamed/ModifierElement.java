// Stands in for a renamed Compose UI interface that an empty implementation and a type check name.
package unnamed;

public interface ModifierElement {
}
