// Stands in for androidx.collection.LruCache under its compiled name.
package unnamed;

public final class gl2 extends android.util.LruCache<Object, Object> {
    public gl2(int maxSize) {
        super(maxSize);
    }
}
