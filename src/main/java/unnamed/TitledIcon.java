package unnamed;

/**
 * An icon with its accent: the badge of a lead card's action row or of a plan's feature. The
 * compiled screens read the icon as icon or title and the accent as accent, iconTint or subtitle.
 */
public final class TitledIcon {
    public final Object icon;
    public final Object title;
    public final Object accent;
    public final Object iconTint;
    public final Object subtitle;

    public TitledIcon(Object icon, Object accent) {
        this.icon = icon;
        this.title = icon;
        this.accent = accent;
        this.iconTint = accent;
        this.subtitle = accent;
    }
}
