// Stands in for Compose UI's ContentScale under the compiled code's name.
package unnamed;

public interface ScaleStrategy {
    /** The scale (x and y packed as two floats) that puts a source of srcSize into dstSize. */
    long scaleRatio(long srcSize, long dstSize);
}
