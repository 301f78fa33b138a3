package unnamed;

/** A sort chip of the listing table: the sort key it selects, its label and its icon. */
public final class TabItem {
    public final String key;
    public final String label;
    public final StatusIcon icon;

    public TabItem(String key, String label, StatusIcon icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
