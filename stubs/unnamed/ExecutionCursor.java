// Stands in for the Compose runtime's slot writer as the change list passes it; no member of it is called.
package unnamed;

public interface ExecutionCursor {
}
