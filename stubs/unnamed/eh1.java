// Stands in for kotlinx.coroutines' CancellableContinuation under a compiled name: a continuation a job's end resumes.
package unnamed;

public interface eh1 extends ww {
}
