// Stands in for a merged static holder of the compiled code; this file holds an outlined index check message.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws IndexOutOfBoundsException with the parts and numbers joined. */
    public static void h(String first, int index, String second, int size, String third) {
        throw new IndexOutOfBoundsException(first + index + second + size + third);
    }
}
