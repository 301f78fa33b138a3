// Stands in for Compose UI's Alignment (a horizontal alignment).
package unnamed;

public interface AlignmentHorizontal {
}
