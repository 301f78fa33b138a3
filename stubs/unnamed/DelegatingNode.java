// Stand-in for Compose UI's DelegatingNode as the node walks of the compiled code read it: a modifier node that hands its work to a chain of delegates.
package unnamed;

public abstract class DelegatingNode extends ActionItem {
    /** The first delegate; the others follow through next. */
    public ActionItem delegate;
}
