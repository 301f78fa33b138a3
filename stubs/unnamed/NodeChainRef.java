// Stands in for Compose UI's NodeChain under the compiled code's name: a layout node's chain of coordinators.
package unnamed;

/**
 * This host lays every node out as a plain view with no offsets of its own and lets the views take
 * their touches, so the outer coordinator maps positions unchanged and adds no hits.
 */
public final class NodeChainRef {
    public final Coordinator outer = new Coordinator();

    /** The outermost coordinator of a node. */
    public static final class Coordinator {
        /** A position in the parent's space, in this coordinator's space. */
        public long fromParentPosition(long position) {
            return position;
        }

        /** Collects the nodes under the position that the source picks; the views take touches here. */
        public void hitTestChild(Object source, long position, Object results, boolean touch, boolean inLayer) {
        }
    }
}
