// Stands in for kotlinx.coroutines' CancellableContinuation: a continuation a job's end resumes.
package unnamed;

public interface JobCancellableContinuation extends CoroutineContinuation {
}
