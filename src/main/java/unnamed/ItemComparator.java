package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import kotlinx.serialization.json.JsonObject;

/** Orders analytics items ascending by the number under sortKey; an item without it comes first. */
public final class ItemComparator implements Comparator {
    public final String sortKey;

    public ItemComparator(String sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(ComposeExtras.getDouble((JsonObject) a, sortKey), ComposeExtras.getDouble((JsonObject) b, sortKey));
    }
}
