// Stands in for DataStore's PreferencesProto.StringSet: the strings of one string-set preference.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the strings in a plain list that getStringsList exposes read-only.
 */
public final class StringSet {
    final List<String> strings = new ArrayList<>();

    public static StringSetBuilder newBuilder() {
        return new StringSetBuilder();
    }

    public static void addAllStrings(StringSet set, Iterable strings) {
        for (Object string : strings) {
            set.strings.add((String) string);
        }
    }

    public List<String> getStringsList() {
        return Collections.unmodifiableList(this.strings);
    }
}
