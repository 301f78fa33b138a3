// Stands in for Compose UI's node factory type under the compiled code's name.
package unnamed;

public interface NodeFactory {
}
