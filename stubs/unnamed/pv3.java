// Stands in for Compose animation's TwoWayConverter: how a value of an animation turns into a float and back.
package unnamed;

public final class pv3 {
    public final j11 toFloat;
    public final j11 fromFloat;

    public pv3(j11 toFloat, j11 fromFloat) {
        this.toFloat = toFloat;
        this.fromFloat = fromFloat;
    }
}
