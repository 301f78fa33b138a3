// Stands in for Compose UI's TextStyle type under another of the compiled code's names.
package unnamed;

public interface TextStyleSpec {
}
