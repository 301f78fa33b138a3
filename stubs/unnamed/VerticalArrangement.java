// Stands in for Compose foundation's Arrangement.Vertical under the compiled code's name.
package unnamed;

public interface VerticalArrangement {
}
