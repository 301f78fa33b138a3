// Stands in for Compose UI's Alignment (an alignment) under the compiled code's name.
package unnamed;

public interface Alignment {
}
