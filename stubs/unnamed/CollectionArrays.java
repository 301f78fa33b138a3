// Stands in for androidx.collection's shared empty arrays under the compiled code's name.
package unnamed;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    /** The slots of a scatter table with no slots. */
    public static final Object[] EMPTY_SLOTS = new Object[0];
}
