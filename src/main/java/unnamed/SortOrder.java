package unnamed;

/**
 * The CRM list's sort; CrmState picks the comparator by ordinal.
 */
public enum SortOrder {
    DATE,
    SCORE,
    NAME;

    // The sort chip and its menu show the order by this label.
    public final String f = label(name());

    private static String label(String name) {
        switch (name) {
            case "DATE":
                return "По дате";
            case "SCORE":
                return "По скорингу";
            default:
                return "По имени";
        }
    }
}
