// Stands in for androidx.work.impl.model.Preference: one row of WorkManager's Preference table.
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
