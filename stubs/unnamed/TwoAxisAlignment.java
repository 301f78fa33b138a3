// Stands in for Compose UI's Alignment (a two-axis alignment).
package unnamed;

public interface TwoAxisAlignment {
}
