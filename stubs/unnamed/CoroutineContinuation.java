// Stands in for the coroutines library's Continuation: resumed with a result value.
package unnamed;

public interface CoroutineContinuation {
    void resumeWith(Object result);
}
