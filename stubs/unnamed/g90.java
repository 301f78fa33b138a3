// Stands in for kotlinx.coroutines' CoroutineScope under the compiled code's name.
package unnamed;

public interface g90 extends kotlinx.coroutines.CoroutineScope {
}
