/*
 * Declares validity checks, keyed get-or-create of ValueEntry objects, and keyed lookups.
 */
package unnamed;

public interface ValueStore {
    boolean isValid(Object obj);

    ValueEntry getOrCreate(String str, Callback callback);

    Object lookup(String str);
}
