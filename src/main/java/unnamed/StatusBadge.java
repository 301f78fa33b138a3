package unnamed;

/** A listing's publication badge: its text, the tone it is shown in and its icon. */
public final class StatusBadge {
    public final String text;
    public final StatusKind tone;
    public final StatusIcon icon;

    public StatusBadge(String text, StatusKind tone, StatusIcon icon) {
        this.text = text;
        this.tone = tone;
        this.icon = icon;
    }
}
