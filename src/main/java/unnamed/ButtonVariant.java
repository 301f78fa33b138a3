package unnamed;

/**
 * The look of an HbButton. HbButton picks its spec by ordinal: 0 primary, 1 large primary with a
 * shadow, 2 outlined secondary, 3 small, 4 brand gradient, 5 transparent accent, 6 link,
 * 7 outlined error, 8 filled error, 9 small transparent error, 10 compact accent.
 */
public enum ButtonVariant {
    Primary,
    PrimaryHero,
    Secondary,
    Small,
    Brand,
    Ghost,
    Text,
    Danger,
    DangerFilled,
    DangerGhost,
    Tonal
}
