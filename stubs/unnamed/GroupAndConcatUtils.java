// Stands in for a merged static holder of the compiled code: a remember-group step and string joins.
package unnamed;

public final class GroupAndConcatUtils {
    private GroupAndConcatUtils() {
    }

    /** Opens the groups outer and inner and reads the remembered slot there. */
    public static Object f(UiComposer composer, int outer, int inner) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }

    /** prefix + value + suffix. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, open for more (its one caller appends to it). */
    public static StringBuilder l(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** first + second. */
    public static String i(String first, String second) {
        return first + second;
    }
}
