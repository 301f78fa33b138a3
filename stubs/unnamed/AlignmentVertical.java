// Stands in for Compose UI's Alignment (a vertical alignment).
package unnamed;

public interface AlignmentVertical {
}
