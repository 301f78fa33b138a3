// Stands in for kotlin.ranges.IntProgression (first..last step step) under the compiled code's name.
package unnamed;

public final class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** The progression's values from first towards last, step apart. */
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
