// Stands in for kotlinx.coroutines' JobNode: a completion handler attached to a job, told the cause when the job ends.
package unnamed;

public abstract class JobNode {
    /** The job this node is attached to. */
    public Owner job;

    /** The job's side as a node sees it: its current state. */
    public interface Owner {
        Object P();
    }

    /** The job this node is attached to. */
    public final Owner q() {
        return job;
    }

    /** The handler as a function of the cause (null when the job completed normally). */
    public abstract Object g(Object cause);

    /** Runs the handler with the cause the job ended with. */
    public abstract void r(Throwable cause);
}
