package unnamed;

/** A listing's status as its chip shows it: the label and the chip's background and text colours. */
public class StatusInfo {
    public final String label;
    public final long background;
    public final long foreground;

    public StatusInfo(String label, long background, long foreground) {
        this.label = label;
        this.background = background;
        this.foreground = foreground;
    }
}
