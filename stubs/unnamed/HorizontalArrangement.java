// Stands in for Compose foundation's Arrangement.Horizontal under the compiled code's name.
package unnamed;

public interface HorizontalArrangement {
}
