// Stands in for Compose UI's Alignment (a vertical alignment) under the compiled code's name.
package unnamed;

public interface VerticalAlign {
}
