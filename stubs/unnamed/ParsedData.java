// Stands in for the push SDK's named data entry: the key it was stored under, its name and its values as text.
package unnamed;

import java.util.Map;

public final class ParsedData {
    public final String key;
    public final String name;
    public final Map data;

    public ParsedData(String key, String name, Map data) {
        this.key = key;
        this.name = name;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedData)) {
            return false;
        }
        ParsedData parsed = (ParsedData) other;
        return this.key.equals(parsed.key) && this.name.equals(parsed.name) && this.data.equals(parsed.data);
    }

    @Override
    public int hashCode() {
        return (this.key.hashCode() * 31 + this.name.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "ParsedData(key=" + this.key + ", name=" + this.name + ", data=" + this.data + ')';
    }
}
