// Stands in for the application's generated singleton component interface.
package unnamed;

public interface Scope {
}
