// Stands in for kotlinx.coroutines' debug strings: an object's identity hash in hex, as toString texts show it.
package unnamed;

public final class HexUtils {
    private HexUtils() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
