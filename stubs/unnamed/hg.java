// Stands in for Compose foundation's Arrangement (a vertical arrangement) under the compiled code's name.
package unnamed;

public interface hg {
}
