// Stands in for a merged static holder of the compiled code; this file holds its Kotlin array members.
package unnamed;

public final class Arrays2 {
    private Arrays2() {
    }

    /** contains(chars, c): whether the array holds the character. */
    public static boolean contains(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }
}
