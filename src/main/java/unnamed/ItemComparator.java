package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import kotlinx.serialization.json.JsonObject;

/**
 * Orders analytics items ascending by the value under sortKey: its number, or its text where it
 * holds text (the status); an item without it comes first.
 */
public final class ItemComparator implements Comparator {
    public final String sortKey;

    public ItemComparator(String sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(value((JsonObject) a), value((JsonObject) b));
    }

    private Comparable value(JsonObject item) {
        Double number = ComposeExtras.getDouble(item, sortKey);
        return number != null || !item.containsKey(sortKey) ? number : ComposeExtras.getString(item, sortKey);
    }
}
