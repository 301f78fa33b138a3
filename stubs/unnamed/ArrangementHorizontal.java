// Stands in for Compose foundation's Arrangement (a horizontal arrangement).
package unnamed;

public interface ArrangementHorizontal {


    /** The slot reuse policy of a subcompose layout that keeps no slots for reuse. */
    Object p = new Object();

    /** Two ints packed in one long, the first in the high 32 bits. */
    static long u(int first, int second) {
        return Closeables.pack(first, second);
    }
}
