// Stands in for Compose UI's AlignmentLine under the compiled code's name: a line, such as a text baseline, that a layout reports.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TokenValue {
    /** Merges the positions two children report for this line into one. */
    public final Function2<Integer, Integer, Integer> merger;

    public TokenValue(Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }

    /** The merged position of the line for two reported positions. */
    public final int merge(int first, int second) {
        return merger.invoke(first, second);
    }
}
