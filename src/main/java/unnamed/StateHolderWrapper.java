/*
 * Holds one final reference, set only by the constructor.
 */
package unnamed;

public final class StateHolderWrapper implements ff1 {
    public final o91 flow;

    public StateHolderWrapper(o91 flow) {
        this.flow = flow;
    }
}
