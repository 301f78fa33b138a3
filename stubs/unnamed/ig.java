// Stands in for Compose foundation's Arrangement (an arrangement) under the compiled code's name.
package unnamed;

public interface ig {
}
