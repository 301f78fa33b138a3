// Stands in for a merged static holder of the compiled code: the index message the collections build.
package unnamed;

public final class IndexMessages {

    private IndexMessages() {
    }

    // For index 5, size 3 and the labels "index: " and ", size: " this gives "index: 5, size: 3".
    public static String format(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
