/*
 * Value pair of a distance coefficient and a velocity coefficient, with equality, hashing and text
 * all derived from both floats.
 */
package unnamed;

public final class FlingCoefficients {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingCoefficients)) {
            return false;
        }
        FlingCoefficients flingCoefficients = (FlingCoefficients) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not do.
        return Float.compare(this.distanceCoefficient, flingCoefficients.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingCoefficients.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode uses the same bit view that Float.compare relies on, so equal instances
        // always hash alike.
        return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient=").append(this.velocityCoefficient).append(')');
        return sb.toString();
    }

    public FlingCoefficients(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
