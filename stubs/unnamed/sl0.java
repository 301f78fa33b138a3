// Stands in for the coroutines library's DisposableHandle under a compiled name.
package unnamed;

public interface sl0 {
    /** Releases what the handle holds; calling it again does nothing more. */
    void a();
}
