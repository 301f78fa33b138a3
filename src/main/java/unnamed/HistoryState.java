package unnamed;

import java.util.List;

/** The history screen: the saved calculations, newest first, and whether they are still being read. */
public final class HistoryState {
    public final List items;
    public final boolean isLoading;

    public HistoryState(List items) {
        this(items, false);
    }

    public HistoryState(List items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }
}
