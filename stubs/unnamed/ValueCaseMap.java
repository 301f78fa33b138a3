// Stands in for DataStore's PreferencesSerializer when-mapping: a value case's ordinal to the serializer's branch.
package unnamed;

public final class ValueCaseMap {
    private ValueCaseMap() {
    }

    /**
     * By the ordinals of boolean, float, integer, long, string, string set, double, bytes and not
     * set: branch 1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 not
     * set; bytes have no branch.
     */
    public static final int[] indices = {1, 2, 4, 5, 6, 7, 3, 0, 8};
}
