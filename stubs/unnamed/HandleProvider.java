// Stands in for a handle provider: runs a wrapped action and hands back what it gives.
package unnamed;

public interface HandleProvider {
    Object getHandle(ActionWrapper actionWrapper);
}
