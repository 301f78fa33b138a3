// Stands in for the coroutines library's DisposableHandle.
package unnamed;

public interface ReleasableHandle {
    /** Releases what the handle holds; calling it again does nothing more. */
    void a();
}
