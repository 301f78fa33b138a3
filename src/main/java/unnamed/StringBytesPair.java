/*
 * Pairs a key string with a byte array and compares them by value: equals requires the exact
 * class, an equal key and equal array contents, and hashCode combines the key and the array
 * contents.
 */
package unnamed;

import java.util.Arrays;

/**
 * Kinda pair of a [String] and a [ByteArray]
 */
public final class StringBytesPair
{
    public final byte[] data;
    public final String key;

    public StringBytesPair(final String key, final byte[] data) {
        this.key = key;
        this.data = data;
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            Class<?> class1;
            if (o != null) {
                class1 = o.getClass();
            }
            else {
                class1 = null;
            }
            // A null o yields a null class and returns false, as does any other class.
            if (!StringBytesPair.class.equals(class1)) {
                return false;
            }
            o.getClass();
            final StringBytesPair stringBytesPair = (StringBytesPair)o;
            // key.equals throws NullPointerException when this pair's key is null.
            if (!this.key.equals(stringBytesPair.key)) {
                return false;
            }
            // Arrays.equals compares contents, and two null arrays count as equal.
            if (!Arrays.equals(this.data, stringBytesPair.data)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The constructor stores the caller's array without copying it, so later writes to that
        // array change this hash.
        return Arrays.hashCode(this.data) + this.key.hashCode() * 31;
    }
}
