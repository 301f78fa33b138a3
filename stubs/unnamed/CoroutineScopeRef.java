// Stands in for kotlinx.coroutines' CoroutineScope.
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
