// Stands in for Compose UI's Alignment (a box alignment) under the compiled code's name.
package unnamed;

public interface BoxAlignment {
}
