// Stands in for Compose animation-core's TwoWayConverter: turns an animated value into numbers and back.
package unnamed;

/** Converts a value to its AnimationVectorModel and back. */
public final class VectorConverter {
    public final SuspendAction convertToVector;
    public final SuspendAction convertFromVector;

    public VectorConverter(SuspendAction convertToVector, SuspendAction convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
