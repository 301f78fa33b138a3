package unnamed;

/** How a check's outcome is drawn: the colour that tints its icon and its title. */
public final class StatusStyle {
    public final long color;

    public StatusStyle(long color) {
        this.color = color;
    }
}
