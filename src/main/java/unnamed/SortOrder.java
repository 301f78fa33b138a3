package unnamed;

/**
 * The CRM list's sort; CrmState picks the comparator by ordinal.
 */
public enum SortOrder {
    DATE,
    SCORE,
    NAME
}
