package unnamed;

import java.util.List;

/** The history screen: the saved calculations, newest first. */
public final class HistoryState {
    public final List items;

    public HistoryState(List items) {
        this.items = items;
    }
}
