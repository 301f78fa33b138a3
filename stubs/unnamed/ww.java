// Stands in for the coroutines library's Continuation under a compiled name: resumed with a result value.
package unnamed;

public interface ww {
    void resumeWith(Object result);
}
