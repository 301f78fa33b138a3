package unnamed;

/** A roofing of the parameters panel: its key (the roofing the estimate engine prices) and its label. */
public enum RecordEntry implements NamedRecord {
    ONDULIN("Ондулин"),
    PROFILED_SHEET("Профнастил"),
    METAL_TILE("Металлочерепица"),
    COMPOSITE("Композитная"),
    SOFT("Мягкая");

    public final String key;
    public final String recordId;

    RecordEntry(String key) {
        this.key = key;
        this.recordId = key;
    }

    @Override
    public String getName() {
        return key;
    }

    // The settings setters store the chosen entry's key.
    public String getValue() {
        return key;
    }
}
