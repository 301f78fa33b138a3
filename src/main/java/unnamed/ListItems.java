package unnamed;

/**
 * The fixed rows of the best listings tab that take no data: the ranking's note (headerItem), a
 * busy indicator while the listings load (loadingItem) and the empty state when there is nothing
 * to list (emptyItem).
 */
public final class ListItems {
    public static final LambdaHolder headerItem = new LambdaHolder(-1187393434, new ComposeScreenContent(5), false);
    public static final LambdaHolder loadingItem = new LambdaHolder(-1020390618, new ComposeScreenContent(6), false);
    public static final LambdaHolder emptyItem = new LambdaHolder(-853387802, new ComposeScreenContent(7), false);

    private ListItems() {
    }
}
