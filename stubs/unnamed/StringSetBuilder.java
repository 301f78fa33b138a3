// Stands in for the builder of DataStore's string-set value: instance is the set being filled in.
package unnamed;

public final class StringSetBuilder {
    public StringSet instance = new StringSet();

    /** The set is the builder's own, so it is already safe to change. */
    public void copyOnWrite() {
    }
}
