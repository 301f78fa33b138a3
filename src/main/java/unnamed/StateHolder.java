/*
 * Immutable holder for a single StateCallback reference set at construction.
 */
package unnamed;

public final class StateHolder {
    public final StateCallback state;

    public StateHolder(StateCallback state) {
        this.state = state;
    }
}
