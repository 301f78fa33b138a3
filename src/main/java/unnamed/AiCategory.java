/*
 * Holds one shared AI category, built once at class load from the key "ai", a display label string
 * and the shared AI status icon.
 */
package unnamed;

public final class AiCategory extends NamedItem {
    public static final AiCategory AI;

    public AiCategory(final String s, final String s2, final StatusIcon statusIcon) {
        super(s, s2, statusIcon);
    }

    static {
        AI = new AiCategory("ai", "\u0418\u0418", (StatusIcon)Icons.aiIcon.getValue());
    }
}
