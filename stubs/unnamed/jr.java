// Stands in for Compose UI's Alignment (a two-axis alignment) under the compiled code's name.
package unnamed;

public interface jr {
}
