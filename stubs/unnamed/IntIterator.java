// Stands in for kotlin.ranges.IntProgressionIterator under the compiled code's name.
package unnamed;

import java.util.NoSuchElementException;

public final class IntIterator {
    private final int step;
    private final int finalElement;
    /** Whether nextInt has a value left; the compiled loops read the field. */
    public boolean hasNext;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // The last value the progression reaches: last itself, less what a partial step leaves.
        if (step > 0) {
            this.finalElement = first >= last ? last : (int) (last - Math.floorMod((long) last - first, (long) step));
        } else {
            this.finalElement = first <= last ? last : (int) (last + Math.floorMod((long) first - last, (long) -step));
        }
        this.next = hasNext ? first : finalElement;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
