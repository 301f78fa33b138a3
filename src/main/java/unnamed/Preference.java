/*
 * Holds a string key with a Long value and compares by both fields: equal objects have equal keys
 * and values, and their hash mixes both.
 */
package unnamed;

public final class Preference {
    public final String a;
    public final Long b;

    public Preference(String a, Long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Preference) {
                Preference other = (Preference) o;
                if (a.equals(other.a) && b.equals(other.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, key hash 2 and value hash 5 give 2*31+5 = 67.
        int result = a.hashCode() * 31;
        return b.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + a + ", value=" + b + ")";
    }
}
