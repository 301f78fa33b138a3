// Stands in for a merged static holder of the compiled code; this file holds its Kotlin sequence members.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceFunctions {
    private SequenceFunctions() {
    }

    /** generateSequence(seed, next): seed, then next of each value until next gives null. */
    public static Sequence X(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
