package unnamed;

/**
 * The look of an icon-only StyledButton, picked by ordinal: 0 rounded and outlined, 1 a plain
 * circle, 2 an outlined circle on a tinted ground, 3 rounded and filled.
 */
public enum ButtonIconKind {
    Plain,
    CloseCircle,
    Tonal,
    Filled
}
