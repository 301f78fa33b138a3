// Stands in for a Compose UI modifier node under its compiled name: the node a shared callback tells that the state reads it observed have changed.
package unnamed;

public interface vp {
    /** Called when a state the node read has changed; the node redoes the work that read it. */
    void G0();
}
