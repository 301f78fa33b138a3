package unnamed;

/**
 * The tone of a status line, badge or section card. UiComponentsKt.toneColor picks the colour by
 * ordinal: primary text, secondary text, brand, info, success, warning, error, highlight.
 */
public enum StatusTone {
    Neutral,
    Muted,
    Brand,
    Info,
    Success,
    Warning,
    Error,
    Highlight
}
