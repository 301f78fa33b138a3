package unnamed;

/** What an option list keeps across recreation: the option picked last, or null. */
public final class SavedState {
    public final Selection selection;

    public SavedState(Selection selection) {
        this.selection = selection;
    }
}
