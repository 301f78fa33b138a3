// Stands in for the merge rule of Compose UI's LastBaseline: the lower of two positions.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SecondaryPalette implements Function2<Integer, Integer, Integer> {
    public static final SecondaryPalette instance = new SecondaryPalette();

    @Override
    public Integer invoke(Integer first, Integer second) {
        return Math.max(first, second);
    }
}
