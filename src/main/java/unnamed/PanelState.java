package unnamed;

/** An open panel: its title and its text. */
public final class PanelState {
    public final String title;
    public final String text;

    public PanelState(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
