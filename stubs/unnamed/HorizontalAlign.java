// Stands in for Compose UI's Alignment (a horizontal alignment) under the compiled code's name.
package unnamed;

public interface HorizontalAlign {
}
