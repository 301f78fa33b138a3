// Stands in for the merge rule of Compose UI's FirstBaseline: the upper of two positions.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PrimaryPalette implements Function2<Integer, Integer, Integer> {
    public static final PrimaryPalette instance = new PrimaryPalette();

    @Override
    public Integer invoke(Integer first, Integer second) {
        return Math.min(first, second);
    }
}
