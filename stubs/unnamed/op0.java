// Stands in for Compose foundation's Arrangement (a horizontal arrangement) under the compiled code's name.
package unnamed;

public interface op0 {
}
