// Stands in for Compose foundation's BoxWithConstraintsScope: the density and the constraints the box was measured with.
package unnamed;

public final class ConstraintsScope {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
