package unnamed;

/**
 * The tone of a status line, badge, chip, banner or section card. UiComponentsKt.toneColor picks
 * the colour by ordinal: primary text, secondary text, brand, info, success, warning, error,
 * highlight. The screens also name some tones by their look: Blue is the info tone, Coral the
 * brand tone, Purple the highlight tone, and Offline the muted one.
 */
public enum StatusKind {
    Neutral,
    Muted,
    Brand,
    Info,
    Success,
    Warning,
    Error,
    Highlight;

    public static final StatusKind Blue = Info;
    public static final StatusKind Coral = Brand;
    public static final StatusKind Purple = Highlight;
    public static final StatusKind Offline = Muted;

    /** The enum's companion, as the compiled callers reach it. */
    public static final Object Companion = new Object();
}
