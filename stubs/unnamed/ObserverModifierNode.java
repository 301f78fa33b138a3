// Stands in for a Compose UI modifier node: the node a shared callback tells that the state reads it observed have changed.
package unnamed;

public interface ObserverModifierNode {
    /** Called when a state the node read has changed; the node redoes the work that read it. */
    void G0();
}
