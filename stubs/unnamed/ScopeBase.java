// Stands in for a library's scope type that ScopedMarker marks; it declares no members.
package unnamed;

public interface ScopeBase {
}
