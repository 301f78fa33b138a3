// Stands in for Compose UI's UiApplier: the applier that change-list steps work on, with its current node.
package unnamed;

public class UiApplier {
    /** The node the next steps insert into, move or remove from. */
    public Object current;

    public UiApplier(Object root) {
        this.current = root;
    }
}
