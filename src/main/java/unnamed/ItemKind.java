package unnamed;

/**
 * The three kinds of item that ItemKindSwitchMap turns into case numbers 1 to 3. No file names a
 * constant of its own, so they are named by their place; ordinal() follows declaration order.
 */
public enum ItemKind {
    FIRST,
    SECOND,
    THIRD
}
