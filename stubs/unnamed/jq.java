// Stands in for a Compose type under its compiled name that a shared no-op callback only checks for null.
package unnamed;

public interface jq {
}
